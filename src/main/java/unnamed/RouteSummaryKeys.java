package unnamed;

import java.util.Map;

/** The names of the timetable's item types (class, lab, exam, task, run), as the settings list them. */
public final class RouteSummaryKeys {
    public static final Map LABELS = CampusToolHandler.eventTypeLabels;

    private RouteSummaryKeys() {
    }
}
