// Stands in for an R8-merged Function1 class of joinToString transforms (kind selects the body).
// Kind 0: a byte as two lower-case hex digits (a digest written as hex, e.g. 0x0f -> "0f"). Other
// parts add their kinds beside it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JoinTransform implements Function1<Object, Object> {
    public final byte kind;

    public JoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("JoinTransform kind " + kind);
        }
        return String.format("%02x", (Byte) value);
    }
}
