// Stands in for an R8-merged helper class; here only kotlin.jvm.internal.Intrinsics.areEqual.
// Members of other parts are added beside these.
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // Compose UI stand-in: composed = Modifier.composed(factory); the factory runs when the modifier
    // is materialized.
    public static nd2 composed(UiModifier modifier, Object factory) {
        return UiElement.on(modifier, "composed", null, factory, true);
    }
}
