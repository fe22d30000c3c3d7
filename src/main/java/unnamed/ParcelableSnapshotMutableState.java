/*
 * Holds a single value in a chain of wn3 records, with the policy f_2 deciding when two values
 * count as equivalent. Reads go through pn3 starting from the head record g, and c(hq3) replaces
 * that head. The value can be written to a Parcel, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSnapshotMutableState extends gq3 implements Parcelable, vn3 {
    public final xn3 f_2;
    public wn3 g;

    public ParcelableSnapshotMutableState(Object value, xn3 policy) {
        this.f_2 = policy;
        hn3 snapshot = pn3.h();
        // The head record takes its id from snapshot.g() and holds the initial value. Unless the
        // current snapshot is an sb1, a second record with id 1 and the same value is chained
        // after it.
        wn3 record = new wn3(snapshot.g(), value);
        if (!(snapshot instanceof sb1)) {
            record.setNext$runtime(new wn3(1L, value));
        }
        this.g = record;
    }

    @Override
    public final hq3 a() {
        return this.g;
    }

    @Override
    public final hq3 b(hq3 startArg, hq3 aArg, hq3 bArg) {
        wn3 start = (wn3) startArg;
        wn3 a = (wn3) aArg;
        wn3 b = (wn3) bArg;

        Object valueA = a.c;
        Object valueB = b.c;
        // b returns the record a when the policy's c accepts the values of a and b, and returns
        // null otherwise.
        if (this.f_2.c(valueA, valueB)) {
            return aArg;
        }

        return null;
    }

    @Override
    public final void c(hq3 value) {
        this.g = (wn3) value;
    }

    @Override
    public final xn3 d() {
        return this.f_2;
    }

    @Override
    public final Object getValue() {
        return ((wn3) pn3.s(this.g, this)).c;
    }

    @Override
    public final void setValue(Object newValue) {
        wn3 currentRecord;

        wn3 readable = (wn3) pn3.f(this.g);
        // Nothing is written when the policy's c accepts the current and new values. Otherwise the
        // record returned by pn3.n receives the value while the pn3.c lock is held, and pn3.l runs
        // after the lock is released.
        if (!this.f_2.c(readable.c, newValue)) {
            currentRecord = this.g;
            hn3 snap;

            synchronized (pn3.c) {
                snap = pn3.h();
                currentRecord = (wn3) pn3.n(currentRecord, this, snap, readable);
                currentRecord.c = newValue;
            }

            pn3.l(snap, this);
            return;
        }
    }

    @Override
    public final String toString() {
        wn3 recordCurrent = (wn3) pn3.f(this.g);
        return "MutableState(value=" + recordCurrent.c + ")@" + hashCode();
    }

    // The mutation policy is written as 0, 1 or 2 after the value.
    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeValue(getValue());
        if (kl1.i0(this.f_2, p7.b0)) {
            p.writeInt(0);
        } else if (kl1.i0(this.f_2, w23.l)) {
            p.writeInt(1);
        } else if (kl1.i0(this.f_2, w23.f_2)) {
            p.writeInt(2);
        } else {
            f.t("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ParcelableSnapshotMutableState> CREATOR = new js2();
}
