package unnamed;

import kotlin.Unit;

/**
 * Choices in the day sheet (CalendarSheetContent); kind selects the body. Kind 9: a period picked in
 * the day list shows the map at its start on the sheet's day (RouteState.time = (date, minute)).
 * Kind 10: a kind of entry picked in the sheet's list (typeState) shows that kind from its start
 * (countState, the number shown, back to null).
 */
public final class DayAction implements Callback3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DayAction(RouteState route, Moment day, byte kind) {
        this.first = route;
        this.second = day;
        this.kind = kind;
    }

    public DayAction(MutableState countState, MutableState typeState, byte kind) {
        this.first = countState;
        this.second = typeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                ((RouteState) first).setTime(new Pair(((Moment) second).date, startMinute((Period) value)));
                return Unit.INSTANCE;
            case 10:
                ((MutableState) second).setValue(value);
                ((MutableState) first).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DayAction kind " + kind);
        }
    }

    /** A period's start as minutes of the day. */
    static int startMinute(Period period) {
        return minutes(period.start);
    }

    /** "HH:MM" as minutes of the day. */
    static int minutes(String clock) {
        String[] parts = clock.split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }
}
