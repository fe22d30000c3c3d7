// Stands in for material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content)
// under the name BottomSheets (RouteStepsContent's close button): a clickable node; bit 4 of defaults
// leaves enabled out.
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "IconButton", onClick, (defaults & 4) != 0 || enabled, modifier, content, null);
    }
}
