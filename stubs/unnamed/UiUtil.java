// Stands in for an R8-merged helper class; here only kotlin.jvm.internal.Intrinsics.areEqual.
// Members of other parts are added beside these.
package unnamed;

public final class UiUtil {
    private UiUtil() {
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
