// Stands in for a Glance ComposableSingletons holder under its obfuscated name; L is the empty
// content lambda (a Box with nothing inside).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rt {
    public static final Function2<Object, Object, Object> L = (composer, changed) -> kotlin.Unit.INSTANCE;

    private rt() {
    }

    /** The material3 FilterChip colour tokens the route planner's chips read (FilterChipTokens). */
    public static final ColorSchemeKeyTokens i0 = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens m0 = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens q0 = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens V = ColorSchemeKeyTokens.OnSurface;
    public static final float W = 0.38F;
    public static final ColorSchemeKeyTokens j0 = ColorSchemeKeyTokens.OnSurface;
    public static final float k0 = 0.38F;
    public static final ColorSchemeKeyTokens n0 = ColorSchemeKeyTokens.OnSurface;
    public static final float o0 = 0.38F;
    public static final ColorSchemeKeyTokens c0 = ColorSchemeKeyTokens.SecondaryContainer;
    public static final ColorSchemeKeyTokens Y = ColorSchemeKeyTokens.OnSurface;
    public static final float Z = 0.12F;
    public static final ColorSchemeKeyTokens h0 = ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final ColorSchemeKeyTokens l0 = ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final ColorSchemeKeyTokens p0 = ColorSchemeKeyTokens.OnSecondaryContainer;

    /** A text button's content in RouteOverlayContent id 1; which label is not recovered. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> J = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        throw new UnsupportedOperationException("rt.J is not recovered");
    };

    /** A Boolean state's value. */
    public static boolean k(vg2 state) {
        return (Boolean) state.getValue();
    }
}
