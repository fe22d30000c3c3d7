// Stands in for org.maplibre.android.geometry.LatLngBounds: a box given by its four edges.
package org.maplibre.android.geometry;

public final class LatLngBounds {
    public static final Companion Companion = new Companion();

    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    private LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * MapLibre's from() throws IllegalArgumentException for NaN or out-of-range edges or north
         * below south; this stub accepts any values.
         */
        public LatLngBounds from(double latNorth, double lonEast, double latSouth, double lonWest) {
            return new LatLngBounds(latNorth, lonEast, latSouth, lonWest);
        }
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }
}
