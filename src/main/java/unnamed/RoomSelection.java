package unnamed;

/** A room picked in the search tab's room browser (DataLoaderTask tag 0 opens it): its room id. */
public final class RoomSelection {
    public final String roomId;

    public RoomSelection(String roomId) {
        this.roomId = roomId;
    }
}
