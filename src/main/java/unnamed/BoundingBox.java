package unnamed;

/** A geographic box in degrees: west and east longitudes, south and north latitudes (GeoJsonUtil.computeBounds). */
public final class BoundingBox {
    public final double west;
    public final double south;
    public final double east;
    public final double north;

    public BoundingBox(double west, double south, double east, double north) {
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
    }

    /** The box's centre as [longitude, latitude]. */
    public double[] center() {
        return new double[]{(west + east) / 2.0, (south + north) / 2.0};
    }
}
