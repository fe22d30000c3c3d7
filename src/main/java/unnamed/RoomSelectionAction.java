/*
 * No-argument action with two modes chosen by constructor: kind 0 reports roomId to a Callback3
 * and then sets the isSearchVisible state to false, kind 1 sets a route time from date and roomId
 * and then opens a "room" search.
 */
package unnamed;

import java.time.LocalDate;

public final class RoomSelectionAction implements d81 {
    public final byte kind;
    public final Object target;
    /**
     * Holds the vg2 visibility state in kind 0 and the LocalDate only in kind 1.
     */
    public final Object date;
    public final int roomId;

    public RoomSelectionAction(Callback3 onRoomSelected, int roomId, vg2 isSearchVisible) {
        this.kind = 0;
        this.target = onRoomSelected;
        this.roomId = roomId;
        this.date = isSearchVisible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Callback3 callback = (Callback3) this.target;
                vg2 visibleState = (vg2) this.date;
                callback.f(this.roomId);
                visibleState.setValue(Boolean.FALSE);
                break;

            default:
                RouteState routeState = (RouteState) this.target;
                LocalDate selectedDate = (LocalDate) this.date;
                Integer boxedRoomId = this.roomId;
                // The time is set first; openSearch then gets 30 as its last argument.
                routeState.setTime(new xr2(selectedDate, boxedRoomId));
                RouteState.openSearch(routeState, "room", null, null, 30);
                break;
        }
        return bb4.a;
    }

    public RoomSelectionAction(RouteState routeState, LocalDate date, int roomId) {
        this.kind = 1;
        this.target = routeState;
        this.date = date;
        this.roomId = roomId;
    }
}
