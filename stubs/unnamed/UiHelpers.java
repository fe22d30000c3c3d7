// Stands in for an R8-merged helper class; here the Compose runtime's rememberComposableLambda.
// Members of other parts are added beside these.
package unnamed;

public final class UiHelpers {
    /** Offset.coerceIn(rect): a packed offset (x high, y low float bits) kept inside the bounds. */
    public static long coerceIn(long offset, RectBounds bounds) {
        float x = Math.max(bounds.left, Math.min(Float.intBitsToFloat((int) (offset >> 32)), bounds.right));
        float y = Math.max(bounds.top, Math.min(Float.intBitsToFloat((int) offset), bounds.bottom));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private UiHelpers() {
    }

    /** Glance's padding(horizontal, vertical) with defaults (Spacing.paddingWithDefaults) and Spacer(modifier), for a widget. */
    public static WidgetModifier padding(WidgetModifier modifier, float value, int mask) {
        return Spacing.paddingWithDefaults(modifier, value, mask);
    }

    public static void spacer(WidgetModifier modifier, Object composer, int changed) {
        SpacerUtils.drawSpacer(modifier, composer, changed);
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    // Compose UI stand-in modifiers: background = background, border = border, padding = padding, onGloballyPositioned = onGloballyPositioned.
    public static nd2 background(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "background", values);
    }

    public static nd2 border(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "border", values);
    }

    public static nd2 padding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 onGloballyPositioned(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "onGloballyPositioned", values);
    }

    // Compose UI stand-in layout: spacer = Spacer.
    public static void spacer(UiModifier modifier, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Spacer", modifier, null, null);
    }

    // Compose UI stand-in: ArrangementTop = Arrangement.Top.
    public static final AxisArrangement ArrangementTop = AxisArrangement.TOP;
    // Arrangement.Start.
    public static final AxisArrangement ArrangementStart = AxisArrangement.START;

    /** Color(argb) from an int or a long. */
    public static long colorOf(int argb) {
        return ColorUtils.colorOf(argb & 0xffffffffL);
    }

    public static long colorOfLong(long argb) {
        return ColorUtils.colorOf(argb);
    }

    /** Whether a state holds a value: neither null nor false. */
    public static boolean isSet(androidx.compose.runtime.State state) {
        Object value = state.getValue();
        return value != null && !Boolean.FALSE.equals(value);
    }

    /** The plain text of an annotated text (its styles dropped). */
    public static String toPlainText(AnnotatedText text) {
        return text.text;
    }
}
