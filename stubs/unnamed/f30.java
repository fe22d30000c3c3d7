// Stands in for an R8-merged class under its obfuscated name; here material3 HorizontalDivider (c)
// and IconButton (d). Other members belong to other parts and are added beside them.
package unnamed;

public final class f30 {
    private f30() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(UiModifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        MaterialNodes.emit(composer, "Divider", modifier, null, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the icon is its child. */
    public static void d(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "IconButton", onClick, (defaults & 4) != 0 || enabled, modifier, content,
                null);
    }
}
