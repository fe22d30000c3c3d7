package unnamed;

/**
 * Helpers of the settings and schedule pages: the widget-range menu's open state and the current
 * settings sub-page ("home", "timetable", "appearance", "permissions", "widgets" or "about").
 */
public final class SchedulePages {
    private SchedulePages() {
    }

    public static boolean isExpanded(MutableValue expanded) {
        return (Boolean) expanded.getValue();
    }

    public static String currentPage(MutableValue page) {
        return (String) page.getValue();
    }

    /**
     * The schedule page (SettingsPageContent variant 0, which no screen builds yet): the page's
     * title, then its label and note when there are any. The other arguments are what the page was
     * built from and are not drawn by it.
     */
    public static void schedulePage(ScheduleItem item, ClassEntry entry, Timetable timetable, Lab lab, AcademicState state,
            String title, java.time.LocalDate date, ExamClassResult exams, Moment now, Action action, RouteState route,
            LayoutState layout, boolean enabled, String label, ScheduleViewModel viewModel, ColorPalette palette, String note,
            Callback3 callback, PersonalSettings settings, ComposeEffect scope, UiComposer composer, int changed) {
        String[] lines = {title, label, note};
        for (int i = 0; i < lines.length; i++) {
            composer.startReplaceGroup(i);
            if (lines[i] != null) {
                // 0x7C: colour, weight, modifier, max lines and line height take their defaults.
                UiComponents.LabelText(lines[i], LayoutUtils.sp(i == 0 ? 18 : 14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            }
            composer.endReplaceGroup();
        }
    }
}
