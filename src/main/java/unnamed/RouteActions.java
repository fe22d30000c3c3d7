package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The run planner's row actions, by kind: 4 "去起点" closes the panel (onTap) and opens the map
 * walking to the route's first stop; 5 "这天没跑" takes the day out of the run days and closes it;
 * 0 "这门课的全部时段" lays every slot of the course (its code) over the timetable and closes the sheet.
 */
public final class RouteActions implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public RouteActions(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((RouteState) second).preview.setValue(third);
            ((Action) first).invoke();
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            ((Action) first).invoke();
            RunPlace place = (RunPlace) third;
            String start = place.route.isEmpty() ? null : (String) place.route.get(0);
            // Mask 1|2|8|0x10: no course, time or starting place; walking.
            RouteState.openMap((RouteState) second, null, null, start, null, null, 0x1B);
            return Unit.INSTANCE;
        }
        ScheduleViewModel planner = (ScheduleViewModel) first;
        String day = ((LocalDate) third).toString();
        planner.courseStore.updateSettings(new Callback3() {
            @Override
            public Object invoke(Object value) {
                PersonalSettings settings = (PersonalSettings) value;
                ArrayList days = new ArrayList(settings.runDays);
                days.remove(day);
                // Mask: every field but runDays (32768) is kept.
                return PersonalSettings.copy(settings, null, null, null, false, false, 0, null, null, false, false, null, days, 0, false,
                        null, null, null, null, null, null, null, null, null, 134217727 - 32768);
            }
        }, false);
        ((Action) second).invoke();
        return Unit.INSTANCE;
    }
}
