package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The free-room finder's list (ScheduleScreens.ScheduleScreen): one item per building, its name
 * with "N / M 间空闲", then each floor and its room cards (ScheduleScreens.CourseCard) tinted from
 * baseColor. With "只看空的" on (onlyFree) occupied rooms are left out. A tapped room opens its
 * timetable on the chosen day.
 */
public final class ListCallback implements o81 {
    public final List buildings;
    public final long baseColor;
    public final vg2 onlyFree;
    public final RouteState route;
    public final vg2 date;
    public final hs2 time;

    public ListCallback(List buildings, long baseColor, vg2 onlyFree, RouteState route, vg2 date, hs2 time) {
        this.buildings = buildings;
        this.baseColor = baseColor;
        this.onlyFree = onlyFree;
        this.route = route;
        this.date = date;
        this.time = time;
    }

    @Override
    public Object f(Object scope) {
        for (Object each : buildings) {
            q84 building = (q84) each;
            ((LazyItems) scope).item(building.e, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (item, composer, changed) -> {
                        building(building, Composer.wrap(composer));
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void building(q84 building, m91 composer) {
        xr2 count = (xr2) building.g;
        text(building.e + " " + count.e + " / " + count.f + " 间空闲", 16, composer);
        boolean freeOnly = Boolean.TRUE.equals(onlyFree.getValue());
        List floors = (List) building.f;
        for (int i = 0; i < floors.size(); i++) {
            xr2 floor = (xr2) floors.get(i);
            composer.startReplaceGroup(i);
            text(String.valueOf(floor.e), 13, composer);
            List rooms = (List) floor.f;
            for (int j = 0; j < rooms.size(); j++) {
                xr2 entry = (xr2) rooms.get(j);
                Classroom room = (Classroom) entry.e;
                RoomStatus status = (RoomStatus) entry.f;
                composer.startReplaceGroup(j);
                if (!freeOnly || !status.occupied) {
                    ScheduleScreens.CourseCard(room, status, baseColor, kd2.a,
                            new FreeRoomClick(route, room.id, (LocalDate) date.getValue()), composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
    }

    private static void text(String text, int size, Composer composer) {
        // 0x7C: colour, weight, modifier, max lines and line height take their defaults.
        UiComponents.LabelText(text, LayoutUtils.sp(size), 0L, null, null, 0, 0L, composer, 0, 0x7C);
    }
}
