// Stands in for an R8-merged class; here only kotlinx.serialization's BuiltinSerializersKt.getNullable
// (y). Other members belong to other parts and are added beside it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class gj4 {
    private gj4() {
    }

    /** The serializer that also reads and writes null. */
    @SuppressWarnings("unchecked")
    /** foundation's checkScrollableContainerConstraints: a scrolled axis may not be measured with an
     *  unbounded maximum (a scrollable inside another of the same direction). */
    public static void o(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical ? bf0.g(constraints) == Integer.MAX_VALUE : bf0.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException((orientation == Orientation.Vertical ? "Vertically" : "Horizontally")
                    + " scrollable component was measured with an infinity maximum constraint, which is disallowed.");
        }
    }

    public static gp1 y(KSerializer<?> serializer) {
        KSerializer<Object> served = serializer instanceof gp1.Of ? ((gp1.Of) serializer).serializer : (KSerializer<Object>) serializer;
        return gp1.of(BuiltinSerializersKt.getNullable(served));
    }

    // Compose UI stand-in modifiers: r = padding.
    public static nd2 r(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    // Compose UI stand-in arrangements: a = Start, c = Top.
    public static final lo a = AxisArrangement.START;
    public static final ko c = AxisArrangement.TOP;

    /** ui-graphics Color(argb: Long). */
    public static long d(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** ui PointerIcon.Hand (a plain value in the stand-in). */
    public static final Object l = "PointerIcon.Hand";

    /** foundation Arrangement.Center (probable; the update gate's column). */
    public static final AxisArrangement d = new AxisArrangement("Center");

    /** pointerInput press detection handing the pressed state to onPress: the stand-in has no pointer input, so the modifier is kept as is. */
    public static nd2 F(nd2 modifier, o81 onPress) {
        return modifier;
    }
}
