package unnamed;

import java.util.List;

/** Sections of the practice-course detail: its requirement notes, its term and sharing. */
public final class TimetableScreensKt {
    private TimetableScreensKt() {
    }

    /** One row per note; a click hands the note to onClick. */
    public static void noteList(List notes, Callback3 onClick, Composer composer, int changed) {
        for (Object note : notes) {
            UiComponents.listRow("", (String) note, null, 0L, false, null, null, click(onClick, note), composer, 0, 0x78);
        }
    }

    /** The term the course belongs to (its name and number of weeks); a click follows the timetable's link "/". */
    public static void settingsSection(Object unused, String termName, ScheduleSource term, Callback3 onClick, Composer composer, int changed) {
        String subtitle = term == null ? null : term.name + " · " + term.weeks.size() + " 周";
        UiComponents.listRow("", termName == null ? "" : termName, subtitle, 0L, false, null, null, click(onClick, "/"), composer, 0, 0x78);
    }

    /** A row that hands the course and term text to onShare. */
    public static void shareSection(String termName, ScheduleSource term, Callback3 onShare, Composer composer, int changed) {
        String text = (termName == null ? "" : termName) + (term == null ? "" : " " + term.name);
        UiComponents.listRow("", text, null, 0L, false, null, null, click(onShare, text), composer, 0, 0x78);
    }

    private static Action click(final Callback3 callback, final Object value) {
        return new Action() {
            @Override
            public Object invoke() {
                return callback.invoke(value);
            }
        };
    }
}
