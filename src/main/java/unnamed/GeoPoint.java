package unnamed;

/** A position on the map, as a location snapshot reports it (LocationSnapshot.getPosition). */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
