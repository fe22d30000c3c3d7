package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Hosts the custom-course form (CourseEditForm) on the timetable: the states it edits - name,
 * weekday (Monday first), start and end section (1-2 first), weeks (the whole term first), place
 * and teacher - kept while open is set, the weeks text parsed on each pass, and saving allowed once
 * there is a name and the weeks parse. "取消" and a save close it (open = false).
 */
public final class CourseFormHost {
    private CourseFormHost() {
    }

    public static void show(ScheduleViewModel viewModel, AcademicState state, final MutableStateHolder<Object> open, Composer composer) {
        int maxWeek = state.term != null && !state.term.weeks.isEmpty() ? state.term.weeks.size() : 20;
        int maxSection = state.periods != null && !state.periods.isEmpty() ? state.periods.size() : 14;
        MutableStateHolder<Object> name = remember(composer, "");
        MutableStateHolder<Object> weekday = remember(composer, 1);
        hs2 start = (hs2) remember(composer, null, new RetryCounter(1));
        hs2 end = (hs2) remember(composer, null, new RetryCounter(2));
        MutableStateHolder<Object> weeks = remember(composer, "1-" + maxWeek);
        MutableStateHolder<Object> place = remember(composer, "");
        MutableStateHolder<Object> teacher = remember(composer, "");
        List parsed = parseWeeks((String) weeks.getValue(), maxWeek);
        boolean active = !((String) name.getValue()).trim().isEmpty() && parsed != null;
        d81 close = new d81() {
            @Override
            public Object run() {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        new CourseEditForm(name, weekday, maxWeek, weeks, parsed, place, active, viewModel, null, start, end, teacher, close, maxSection)
                .c(null, composer, 0);
    }

    /**
     * The weeks of text such as "1-16、单1-15、3,5,7" (parts split by 、，, or spaces; 单/双 keep the
     * odd/even weeks of a range), sorted once each; null when a part is not a week or range within
     * 1..maxWeek, or when no week results.
     */
    static List parseWeeks(String text, int maxWeek) {
        TreeSet weeks = new TreeSet();
        for (String part : text.trim().split("[、，,\\s]+")) {
            if (part.isEmpty()) {
                continue;
            }
            int parity = part.startsWith("单") ? 1 : part.startsWith("双") ? 2 : 0;
            String[] ends = (parity == 0 ? part : part.substring(1)).split("[-–~]", -1);
            if (ends.length > 2) {
                return null;
            }
            int from;
            int to;
            try {
                from = Integer.parseInt(ends[0].trim());
                to = ends.length == 2 ? Integer.parseInt(ends[1].trim()) : from;
            } catch (NumberFormatException e) {
                return null;
            }
            if (from < 1 || to > maxWeek || from > to) {
                return null;
            }
            for (int week = from; week <= to; week++) {
                if (parity == 0 || week % 2 == parity % 2) {
                    weeks.add(week);
                }
            }
        }
        return weeks.isEmpty() ? null : new ArrayList(weeks);
    }

    private static MutableStateHolder<Object> remember(Composer composer, Object initial) {
        return (MutableStateHolder<Object>) remember(composer, initial, null);
    }

    private static Object remember(Composer composer, Object initial, Object made) {
        Object value = composer.rememberedValue();
        if (value == EmptySlot.VALUE) {
            value = made != null ? made : LayoutUtils.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
