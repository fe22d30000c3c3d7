package unnamed;

/** One row of the map's place list: the id of a place in SpaceResult.places. */
public final class PlaceRef {
    public final String id;

    public PlaceRef(String id) {
        this.id = id;
    }
}
