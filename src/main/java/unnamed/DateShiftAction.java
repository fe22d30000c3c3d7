/*
 * Action that moves a RouteState's selected day back or forward by one, keeping the stored minute.
 * Kind 0 steps to the previous day and any other kind to the next. The resulting (date, minute)
 * Pair is handed to setTime.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

public final class DateShiftAction implements Action {
    public final RouteState target;
    public final Moment state;
    public final byte kind;

    public DateShiftAction(RouteState target, Moment state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object run() {
        LocalDate localDate;
        switch (kind) {
            case 0:
                Moment moment = state;
                // minusDays and plusDays cross month and year boundaries. The first day of a month
                // becomes the last day of the month before.
                localDate = moment.date.minusDays(1L);
                Integer i = moment.minute;
                RouteState routeState = target;
                Pair time = new Pair(localDate, i);
                routeState.setTime(time);
                // Unit.INSTANCE is returned because run must yield an Object.
                return Unit.INSTANCE;
            default:
                Moment moment2 = state;
                localDate = moment2.date.plusDays(1L);
                Integer i2 = moment2.minute;
                RouteState routeState2 = target;
                Pair time2 = new Pair(localDate, i2);
                routeState2.setTime(time2);
                return Unit.INSTANCE;
        }
    }
}
