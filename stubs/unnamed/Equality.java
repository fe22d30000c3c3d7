// Stands in for an R8-merged helper class; here only kotlin.jvm.internal.Intrinsics.areEqual (also
// as same).
// Members of other parts are added beside these.
package unnamed;

public final class Equality {
    private Equality() {
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
