// Stands in for an R8-merged helper class (kotlin Intrinsics and more) under its obfuscated name;
// here the UI stand-in's member H0 = Modifier.materialize, and Intrinsics: i0 = areEqual, p0 = compare.
package unnamed;

public final class kl1 {
    public static nd2 H0(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    /** Modifier.drawWithCache(block): the UI stand-in draws nothing, so the modifier stays as it is. */
    public static UiModifier r0(UiModifier modifier, Object drawBlock) {
        return modifier;
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean i0(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.compare. */
    public static int p0(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int p0(long a, long b) {
        return Long.compare(a, b);
    }

    // Compose UI stand-in modifiers: m0 = clip.
    public static nd2 m0(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "clip", values);
    }

    // Compose UI stand-in modifiers: G0 = materialize.
    public static nd2 G0(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    /** Objects2.setDimension under R8's name, as its restart lambda calls it with the size boxed as a yr0. */
    public static void N(yr0 size, m91 composer, int changed) {
        Objects2.setDimension(size == null ? null : new Dp(size.value), composer, changed);
    }
}
