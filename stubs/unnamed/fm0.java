// Stands in for an R8-merged class under its obfuscated name; here material3's SnackbarTokens as the
// Snackbar in ComposeHelpers.kt reads them: W container (InverseSurface), a0 supporting text
// (InverseOnSurface), U action label (InversePrimary), Z icon (InverseOnSurface), Y container shape
// (CornerExtraSmall), X container elevation (6 dp). Other members belong to other parts.
package unnamed;

public final class fm0 {
    public static final ColorSchemeKeyTokens W = ColorSchemeKeyTokens.InverseSurface;
    public static final ColorSchemeKeyTokens a0 = ColorSchemeKeyTokens.InverseOnSurface;
    public static final ColorSchemeKeyTokens U = ColorSchemeKeyTokens.InversePrimary;
    public static final ColorSchemeKeyTokens Z = ColorSchemeKeyTokens.InverseOnSurface;
    public static final ShapeRole Y = ShapeRole.CornerExtraSmall;
    public static final float X = 6.0f;

    private fm0() {
    }

    /** foundation hoverable(interactionSource): the stand-in has no pointer hover, so the modifier is kept as is. */
    public static nd2 S(nd2 modifier, uf2 interactionSource) {
        return modifier;
    }

    /** A composable over (modifier, content) that ComposableCallbacks kind 2 restarts; which one is not recovered. */
    public static void q(nd2 modifier, s81 content, m91 composer, int changed) {
        throw new UnsupportedOperationException("fm0.q is not recovered");
    }

    /** A composable over only its changed flags that PromptTextRenderer kind 1 restarts; which one is not recovered. */
    public static void z(int changed, m91 composer) {
        throw new UnsupportedOperationException("fm0.z is not recovered");
    }

    /** Text button contents in RouteOverlayContent ids 2 and 3; which labels is not recovered. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> k = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        throw new UnsupportedOperationException("fm0.k is not recovered");
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> l = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        throw new UnsupportedOperationException("fm0.l is not recovered");
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> m = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        throw new UnsupportedOperationException("fm0.m is not recovered");
    };

    /** Composables that RouteOverlayContent ids 4 to 7 restart; which ones is not recovered. */
    public static void l(String first, String second, String third, m91 composer, int changed) {
        throw new UnsupportedOperationException("fm0.l is not recovered");
    }

    public static void w(String text, java.util.List items, f83 selection, m91 composer, int changed) {
        throw new UnsupportedOperationException("fm0.w is not recovered");
    }

    public static void s(String text, d81 onClick, o81 onValueChange, m91 composer, int changed) {
        throw new UnsupportedOperationException("fm0.s is not recovered");
    }

    public static void p(d81 onClick, ip0 value, jb0 content, m91 composer, int changed) {
        throw new UnsupportedOperationException("fm0.p is not recovered");
    }
}
