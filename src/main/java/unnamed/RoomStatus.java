package unnamed;

/**
 * A room at one minute of a day (SlotFinder.statusOf): whether a lesson holds it, and else until
 * which minute of the day it stays free, with that span's class ("short", "mid", "long"; "busy"
 * while occupied), which tints its card.
 */
public final class RoomStatus {
    public final boolean occupied;
    public final String freeSpan;
    public final int freeUntil;

    public RoomStatus(boolean occupied, String freeSpan, int freeUntil) {
        this.occupied = occupied;
        this.freeSpan = freeSpan;
        this.freeUntil = freeUntil;
    }

    /** The room this status is for, where a list of statuses is drawn on the map (CampusShadowOverlay.updateRooms). */
    public String room;

    public RoomStatus(String room, boolean occupied, String freeSpan, int freeUntil) {
        this(occupied, freeSpan, freeUntil);
        this.room = room;
    }

    public String roomId() {
        return room;
    }

    /** The colour class of the room on the map: "long", "mid", "short" or "busy". */
    public String category() {
        return freeSpan;
    }
}
