package unnamed;

import java.time.LocalDate;

/**
 * The free-room finder's clicks (ScheduleScreens), by kind: 0 shows every building again ("全部的楼"),
 * 1 flips "只看空的", 2 and 3 move the date a day back or on ("‹", "›"), 4 opens a room's timetable
 * on the chosen day.
 */
public final class FreeRoomClick implements d81 {
    public final Object state;
    public final Object room;
    public final Object date;
    public final byte kind;

    public FreeRoomClick(vg2 state, byte kind) {
        this.state = state;
        this.room = null;
        this.date = null;
        this.kind = kind;
    }

    public FreeRoomClick(RouteState route, String room, LocalDate date) {
        this.state = route;
        this.room = room;
        this.date = date;
        this.kind = 4;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ((vg2) state).setValue(null);
                break;
            case 1:
                ((vg2) state).setValue(!Boolean.TRUE.equals(((vg2) state).getValue()));
                break;
            case 2:
                ((vg2) state).setValue(((LocalDate) ((vg2) state).getValue()).minusDays(1));
                break;
            case 3:
                ((vg2) state).setValue(((LocalDate) ((vg2) state).getValue()).plusDays(1));
                break;
            default:
                ((RouteState) state).openOwnerTimetable("room", (String) room, "day", (LocalDate) date);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
