// Stands in for an R8-merged lambda class; here kind 0, the lazy compose stack trace that
// ComposeHelpers.attachCancelHandler attaches to an error: the frames of the failing operation. The
// stand-in slot writer (dm3) keeps no source information, so the trace names only the operation.
// Kind 1 is the free-room finder's "现在" (ScheduleScreens): the date and minute go back to the
// moment the screen was opened. Other kinds belong to other parts.
package unnamed;

import java.util.Collections;
public final class zp2 implements d81 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public zp2(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            Moment now = (Moment) a;
            ((vg2) b).setValue(now.date);
            ((hs2) c).h(now.minute);
            return kotlin.Unit.INSTANCE;
        }
        return a == null ? Collections.emptyList() : Collections.singletonList(String.valueOf(a));
    }
}
