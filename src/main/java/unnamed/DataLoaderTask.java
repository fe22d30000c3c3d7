/*
 * Implements a click action in two variants chosen by tag. Tag 0 opens a room, either in its
 * timetable or on the map; tag 1 handles a search result button. Each constructor fills the shared
 * fields with different meanings, and invoke casts them back by tag, so the fields and the tag
 * must stay in step.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class DataLoaderTask implements Action {
    public final byte tag;
    public final Object input;
    public final MutableState state;
    public final RouteState store;
    public final Object context;

    /**
     * For tag 0, state holds the selected date and context holds the integer state with the
     * current level.
     */
    public DataLoaderTask(RoomSelection roomSelection, RouteState routeState, MutableState mutableState, MutableIntState mutableIntState) {
        this.tag = (byte) 0;
        this.input = roomSelection;
        this.store = routeState;
        this.state = mutableState;
        this.context = mutableIntState;
    }

    public DataLoaderTask(ButtonState buttonState, MutableState mutableState, RouteState routeState, Context context) {
        this.tag = (byte) 1;
        this.input = buttonState;
        this.state = mutableState;
        this.store = routeState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.context;
        MutableState mutableState = this.state;
        Object obj2 = this.input;
        switch (b) {
            case 0:
                RoomSelection roomSelection = (RoomSelection) obj2;
                Map map = NameUtils.aliases;
                // An id that NameUtils does not treat as a room name opens the owner timetable of
                // kind room, in day view, for the selected date. A room name opens the map at that
                // id with the date and the current level.
                boolean isRoomName = NameUtils.isRoomName(roomSelection.roomId);
                String str = roomSelection.roomId;
                RouteState routeState = this.store;
                ComposableContent content = RoomTimetableUi.content;
                LocalDate localDate = (LocalDate) mutableState.getValue();
                if (!isRoomName) {
                    routeState.openOwnerTimetable("room", str, "day", localDate);
                    break;
                } else {
                    Integer level = ((MutableIntState) obj).getValue();
                    RouteState.openMap(routeState, str, new Pair(localDate, level), null, null, null, 28);
                    break;
                }
            default:
                ButtonState buttonState = (ButtonState) obj2;
                // A course button only stores its id into state. Any other kind opens its URL
                // through the route state and the Android context.
                if (buttonState.getKind().equals("courses")) {
                    String str2 = buttonState.getId();
                    List list = SearchUi.TimeRangeOptions;
                    mutableState.setValue(str2);
                    break;
                } else {
                    Context context = (Context) obj;
                    String str3 = buttonState.getUrl();
                    SearchUi.openLink(this.store, context, str3);
                    break;
                }
        }
        return unit;
    }
}
