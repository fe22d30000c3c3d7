// Stands in for an R8-merged lambda class; here kind 0, the lazy compose stack trace that
// ComposeHelpers.attachCancelHandler attaches to an error: the frames of the failing operation. The
// stand-in slot writer (dm3) keeps no source information, so the trace names only the operation.
// Other kinds belong to other parts.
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
        return a == null ? Collections.emptyList() : Collections.singletonList(String.valueOf(a));
    }
}
