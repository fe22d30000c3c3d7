// Stands in for an R8-merged helper class; here only kotlin.jvm.internal.Intrinsics.areEqual.
// Members of other parts are added beside these.
package unnamed;

public final class ComposeIntrinsics {
    private ComposeIntrinsics() {
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // Compose UI stand-in modifiers: clip = clip, materializeModifier = materialize.
    public static nd2 clip(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "clip", values);
    }

    public static nd2 materializeModifier(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }
}
