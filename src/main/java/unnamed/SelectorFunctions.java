/*
 * Gives a ScheduleQuery's date as a sort key. invoke ignores kind, and any other input type fails
 * the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys. Kind 29: an exam's date. */
public final class SelectorFunctions implements Function1 {
    public final byte kind;

    public SelectorFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((ScheduleQuery) value).date;
    }
}
