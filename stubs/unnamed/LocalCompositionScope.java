// Stands in for an R8-merged class; here only kotlinx.serialization's BuiltinSerializersKt.getNullable
// (nullable). Other members belong to other parts and are added beside it.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocalCompositionScope {
    /** Arrangement.Top and Arrangement.Start (the overview cards' column and row). */
    public static final AxisArrangement TOP = AxisArrangement.TOP;
    public static final AxisArrangement START = AxisArrangement.START;

    /** The serializer that also reads and writes null. */
    public static gp1 nullable(KSerializer<?> serializer) {
        return gj4.y(serializer);
    }
}
