// Stands in for the app kit UiComponents under the name ha0: f = LabelText, c = InfoSurface,
// i = OptionsBar, a = ToggleChip, e = SettingsRow.
package unnamed;

public final class ha0 {
    private ha0() {
    }

    /** UiComponents.LabelText. */
    public static void f(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        UiComponents.LabelText(text, fontSize, color, KitArgs.weight(weight), KitArgs.modifier(modifier), maxLines,
                lineHeight, composer, changed, defaults);
    }

    /** UiComponents.InfoSurface. */
    public static void c(String text, Object onClick, UiModifier modifier, Composer composer, int changed,
            int defaults) {
        UiComponents.InfoSurface(text, KitArgs.action(onClick), KitArgs.modifier(modifier), composer, changed, defaults);
    }

    /** UiComponents.OptionsBar. */
    public static void i(String label, Object onClick, UiModifier modifier, boolean enabled, boolean highlighted,
            boolean expanded, Composer composer, int changed, int defaults) {
        UiComponents.OptionsBar(label, KitArgs.action(onClick), KitArgs.modifier(modifier), enabled, highlighted,
                expanded, composer, changed, defaults);
    }

    /** UiComponents.ToggleChip. */
    public static void a(String label, boolean selected, UiModifier modifier, boolean enabled, Object onClick,
            Composer composer, int changed, int defaults) {
        UiComponents.ToggleChip(label, selected, KitArgs.modifier(modifier), enabled, KitArgs.action(onClick), composer,
                changed, defaults);
    }

    /** UiComponents.SettingsRow. */
    public static void e(String leadingText, String title, String subtitle, long titleColor, boolean showCheck,
            ComposableLambda leading, ComposableLambda trailing, Object onClick, Composer composer, int changed,
            int defaults) {
        UiComponents.SettingsRow(leadingText, title, subtitle, titleColor, showCheck, leading, trailing,
                KitArgs.action(onClick), composer, changed, defaults);
    }
}
