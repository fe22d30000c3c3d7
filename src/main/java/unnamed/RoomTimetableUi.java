package unnamed;

/**
 * The room timetable's fixed composable contents. They are held, with the other screens' fixed
 * contents, by ComposableContent; a room pick (DataLoaderTask tag 0) loads them before it opens
 * the room.
 */
public final class RoomTimetableUi {
    public static final ComposableContent content = ComposableContent.INSTANCE;

    private RoomTimetableUi() {
    }
}
