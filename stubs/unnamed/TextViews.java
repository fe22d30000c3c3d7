// Stands in for the app kit UiComponents under the name TextViews: text = LabelText.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /** UiComponents.LabelText. */
    public static void text(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        UiComponents.LabelText(text, fontSize, color, KitArgs.weight(weight), KitArgs.modifier(modifier), maxLines,
                lineHeight, composer, changed, defaults);
    }
}
