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
}
