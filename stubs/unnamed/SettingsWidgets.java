// Stands in for an R8-merged helper class under the name SettingsWidgets; here the Compose UI
// stand-in's background(color, modifier) (Modifier.background with the colour first). Other parts add
// their members beside it.
package unnamed;

public final class SettingsWidgets {
    public static nd2 background(long color, UiModifier modifier) {
        return UiElement.on(modifier, "background", color);
    }

    // The settings pages' names for the app's UI kit (UiComponents): row = SettingsRow, label =
    // LabelText (the weight given as TextWeight or FontWeight), dropdownButton = OptionsBar.
    public static void row(String leadingText, String title, String subtitle, long titleColor, boolean showCheck,
            ComposableLambda leading, ComposableLambda trailing, Action onClick, Composer composer, int changed,
            int defaults) {
        UiComponents.SettingsRow(leadingText, title, subtitle, titleColor, showCheck, leading, trailing, onClick, composer,
                changed, defaults);
    }

    public static void label(String text, long fontSize, long color, i71 weight, Modifier2 modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        FontWeight fontWeight = weight instanceof TextWeight ? new FontWeight(((TextWeight) weight).weight) : (FontWeight) weight;
        UiComponents.LabelText(text, fontSize, color, fontWeight, modifier, maxLines, lineHeight, composer, changed, defaults);
    }

    public static void dropdownButton(String text, Action onClick, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        UiComponents.OptionsBar(text, onClick, modifier, true, false, false, composer, changed, defaults);
    }

    /**
     * A chip for each option (a LabelPair of key and label); the chip whose key equals selected is
     * marked, and a tap hands the option's key to onSelect.
     */
    public static void optionChips(int changed, final Callback3 onSelect, Composer composer, String selected, java.util.List options) {
        composer.startGroup(-1203110474);
        for (Object each : options) {
            final LabelPair option = (LabelPair) each;
            UiComponents.ToggleChip((String) option.second, CoreUtils.areEqual(option.first, selected), null, true, new Action() {
                @Override
                public Object invoke() {
                    return onSelect.invoke(option.first);
                }
            }, composer, 0, 4);
        }
        composer.endGroup(false);
    }
}
