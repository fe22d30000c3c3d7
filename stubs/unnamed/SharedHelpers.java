// Stands in for an R8-merged class; here only kotlinx.serialization's BuiltinSerializersKt.getNullable
// (nullable). Other members belong to other parts and are added beside it.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SharedHelpers {
    // Compose UI stand-in: the column measure policy's default arrangement (Arrangement.Top).
    public static final AxisArrangement DEFAULT_ARRANGEMENT = AxisArrangement.TOP;

    /** The serializer that also reads and writes null. */
    public static gp1 nullable(KSerializer<?> serializer) {
        return gj4.y(serializer);
    }

    /** Kotlin string templates: a + b, and a + b + c. */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** DrawContext's restore after a withTransform: the canvas restores and the size is set back. */
    public static void restore(TransformState transform, long savedSize) {
        transform.canvas().restore();
        transform.size = savedSize;
    }
}
