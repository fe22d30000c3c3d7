package unnamed;

import java.time.LocalDateTime;
import java.util.List;

/**
 * The day sheet's lists (CalendarSheetContent, through ButtonRow.dayList and ButtonRow.renderSheet):
 * the day's class periods to show the map at, and the activities marked on the map that are still
 * to come.
 */
public final class DaySheet {
    private DaySheet() {
    }

    /** One chip a period ("第N节 HH:MM"), the one holding the shown minute selected; a chip hands its Period to onPick. */
    public static void dayList(List periods, Moment shown, Moment today, Callback3 onPick, Composer composer, int changed) {
        composer.startReplaceGroup(-1107398716);
        for (int i = 0; i < periods.size(); i++) {
            final Period period = (Period) periods.get(i);
            int start = DayAction.startMinute(period);
            int end = DayAction.minutes(period.end);
            composer.startReplaceGroup(i);
            UiComponents.ToggleChip("第" + period.number + "节 " + period.start, shown.minute >= start && shown.minute < end, null, true,
                    new Action() {
                        @Override
                        public Object invoke() {
                            return onPick.invoke(period);
                        }
                    }, composer, 0, 12);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The activities to come (events, MapEvents sorted by start): each its title, which opens its card
     * on the map (RouteState.event) and lowers the sheet, then when and near what it is.
     */
    public static void events(RouteState route, SpaceResult space, List events, Callback3 sheetAction, Composer composer) {
        composer.startReplaceGroup(-1107398717);
        UiComponents.LabelText(events.isEmpty() ? "没有要来的活动" : "要来的活动", LayoutUtils.sp(15), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        for (int i = 0; i < events.size(); i++) {
            final MapEvent event = (MapEvent) events.get(i);
            composer.startReplaceGroup(i);
            UiComponents.ToggleChip(event.title, false, null, true, new Action() {
                @Override
                public Object invoke() {
                    route.event.setValue(event);
                    return sheetAction.invoke(0);
                }
            }, composer, 0, 12);
            LocalDateTime start = event.getStart();
            Place near = event.near != null && space != null ? space.places.get(event.near) : null;
            String when = start != null ? DateTimeUtils.formatDate(start.toLocalDate()) + " " + DateTimeUtils.formatClock(start.getHour() * 60 + start.getMinute()) : "时间不定";
            UiComponents.LabelText(near != null ? when + " · " + near.label(space.labelMode) + " 附近" : when, LayoutUtils.sp(13), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
