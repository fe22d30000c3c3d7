// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl under R8's name gq3: the served
// state object, with firstStateRecord, mergeRecords and prependStateRecord under the names a, b, c,
// and e = isReadIn(reader kind), which the served class keeps under a name Java cannot spell.
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class gq3 extends StateObjectImpl {
    public abstract hq3 a();

    /** No merge unless a state says otherwise. */
    public hq3 b(hq3 previous, hq3 current, hq3 applied) {
        return null;
    }

    public abstract void c(hq3 value);

    private static final java.lang.reflect.Method IS_READ_IN;

    static {
        try {
            IS_READ_IN = StateObjectImpl.class.getMethod("isReadIn-h_f27i8$runtime", int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Whether a reader of the kind (a ReaderKind mask) has read this state. */
    public final boolean e(int readerKind) {
        try {
            return (Boolean) IS_READ_IN.invoke(this, readerKind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return a();
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return b((hq3) previous, (hq3) current, (hq3) applied);
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        c((hq3) value);
    }
}
