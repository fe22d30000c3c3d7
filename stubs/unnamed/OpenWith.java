// Stands in for the app's label text (UiComponents.LabelText) under the name OpenWith: a text node.
package unnamed;

public final class OpenWith {
    private OpenWith() {
    }

    /** LabelText(text, fontSize, color, weight, modifier, maxLines, lineHeight, ...); bit 0x10 of defaults drops the modifier. */
    public static void LabelText(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        MaterialNodes.text(composer, "Text", text, (defaults & 0x10) != 0 ? null : modifier);
    }
}
