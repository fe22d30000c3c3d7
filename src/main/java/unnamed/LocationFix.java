package unnamed;

/**
 * One filtered position of the user: longitude and latitude in degrees, accuracy in metres, the
 * heading in degrees (0 to 360, null when unknown), when it was taken (elapsed-realtime
 * milliseconds) and the speed in metres per second.
 */
public final class LocationFix {
    public final double longitude;
    public final double latitude;
    public final double accuracy;
    public final Double bearing;
    public final long timestamp;
    public final double speed;

    public LocationFix(double longitude, double latitude, double accuracy, Double bearing, long timestamp, double speed) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.timestamp = timestamp;
        this.speed = speed;
    }

    /** When the fix was taken, elapsed-realtime milliseconds (the navigation's fix time). */
    public final long getTime() {
        return timestamp;
    }

    /** The position as [lon, lat] (the map camera's coordinates). */
    public final java.util.List<Double> getCoordinates() {
        return routes();
    }

    /** The position as a route point, [lon, lat]. */
    public final java.util.List<Double> routes() {
        return java.util.Arrays.asList(longitude, latitude);
    }

    /**
     * Each set bit of mask keeps the field of fix (longitude 1, latitude 2, accuracy 4, bearing 8,
     * timestamp 16, speed 32); a clear bit takes the argument. Accuracy and speed are always kept.
     */
    public static LocationFix copy(LocationFix fix, double longitude, double latitude, Double bearing, long timestamp, int mask) {
        return new LocationFix((mask & 1) != 0 ? fix.longitude : longitude, (mask & 2) != 0 ? fix.latitude : latitude, fix.accuracy,
                (mask & 8) != 0 ? fix.bearing : bearing, (mask & 16) != 0 ? fix.timestamp : timestamp, fix.speed);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LocationFix)) {
            return false;
        }
        LocationFix f = (LocationFix) other;
        return longitude == f.longitude && latitude == f.latitude && accuracy == f.accuracy && Objects2.areEqual(bearing, f.bearing)
                && timestamp == f.timestamp && speed == f.speed;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(longitude, latitude, accuracy, bearing, timestamp, speed);
    }

    @Override
    public final String toString() {
        return "LocationFix(longitude=" + longitude + ", latitude=" + latitude + ", accuracy=" + accuracy + ", bearing=" + bearing
                + ", timestamp=" + timestamp + ", speed=" + speed + ")";
    }
}
