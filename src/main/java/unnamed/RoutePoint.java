package unnamed;

/** A point a route request starts or ends at, [lon, lat] on the wire (RouteSerializer). */
public final class RoutePoint {
    public static final RouteSerializers Companion = new RouteSerializers();

    public final double lon;
    public final double lat;

    public RoutePoint(double lon, double lat) {
        this.lon = lon;
        this.lat = lat;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoutePoint && Double.compare(lon, ((RoutePoint) other).lon) == 0 && Double.compare(lat, ((RoutePoint) other).lat) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(lon) * 31 + Double.hashCode(lat);
    }

    @Override
    public String toString() {
        return "RoutePoint(lon=" + lon + ", lat=" + lat + ")";
    }
}
