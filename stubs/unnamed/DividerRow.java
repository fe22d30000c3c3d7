// Stands in for an R8-merged class; here three UI members: draw (an indeterminate circular progress
// indicator sized by its modifier), textField (the app's one-line outlined field: value, change
// handler, label) and the cache of the lazily built DirectionsBike icon. Other members belong to
// other parts and are added beside these.
package unnamed;

public final class DividerRow {
    public static mg1 directionsBikeIcon;

    private DividerRow() {
    }

    public static void draw(UiModifier modifier, Composer composer, int changed) {
        MaterialNodes.emit(composer, "ProgressIndicator", modifier, null, null);
    }

    /**
     * A text field showing value with label as its label; typing hands the new text to onValueChange.
     * The three flags (singleLine-like options) and the trailing ints do not change the node.
     */
    public static void textField(String value, Object onValueChange, String label, UiModifier modifier,
            boolean flag1, boolean flag2, boolean flag3, Composer composer, int changed, int defaults) {
        MaterialNodes.field(composer, "TextField", value, onValueChange, true, modifier, label);
    }

    /** kotlin addSuppressed: cause joins error's suppressed exceptions (not itself). */
    public static void addSuppressed(Throwable error, Throwable cause) {
        kotlin.ExceptionsKt.addSuppressed(error, cause);
    }

    /** kotlin's Throwable.stackTraceToString(). */
    public static String stackTraceToString(Throwable error) {
        java.io.StringWriter out = new java.io.StringWriter();
        error.printStackTrace(new java.io.PrintWriter(out));
        return out.toString();
    }

    /** material3's MotionSchemeKeyTokens.value(): the motion spec of key (ColorPalette.effectsForMode). */
    public static Effects motionEffects(MotionSchemeKey key, Composer composer) {
        return new Effects(FastView.createViewAnimationSpec$markup_release(key, composer));
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): an indeterminate spinner. */
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        draw(modifier, composer, changed);
    }

    /**
     * The composable that PreviewContent's kind 2 restarts with its onClick. The first commit does
     * not hold its body, so it composes nothing; nothing in the app calls it.
     */
    public static void divider(Object onClick, Composer composer, int changed) {
    }
}
