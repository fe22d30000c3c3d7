// Stands in for the app kit's SettingsRow under the name CalendarContent.settingsRow (the name
// ComposableButtonInvoker restarts it by): hands on to UiComponents.SettingsRow, argument for argument.
package unnamed;

public final class CalendarContent {
    private CalendarContent() {
    }

    public static void settingsRow(String leadingText, String title, String subtitle, long titleColor, boolean showCheck,
            jb0 leading, jb0 trailing, d81 onClick, Composer composer, int changed, int defaults) {
        UiComponents.SettingsRow(leadingText, title, subtitle, titleColor, showCheck, leading, trailing,
                KitArgs.action(onClick), composer, changed, defaults);
    }
}
