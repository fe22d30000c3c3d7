/*
 * Restores a ParcelableSnapshotMutableState from a parcel, reading the value first and then the
 * int that picks its policy. Both createFromParcel overloads go through readState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    // The stored int selects the snapshot mutation policy: 0, 1 or 2.
    public static ParcelableSnapshotMutableState readState(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to this class's own loader.
        Object value = parcel.readValue(loader == null ? StateCreator.class.getClassLoader() : loader);
        int i = parcel.readInt();
        xn3 policy = i != 0 ? i != 1 ? i != 2 ? null : w23.f_2 : w23.l : p7.b0;
        if (policy == null) {
            // Any int other than 0, 1 or 2 reaches f.t with a message naming that int, and the
            // method then returns null.
            f.t(StringUtils.i(i, "Unsupported MutableState policy ", " was restored"));
            return null;
        }
        return new ParcelableSnapshotMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableSnapshotMutableState[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readState(parcel, loader);
    }
}
