// Stands in for org.maplibre.android.style.light.Position: the light's spherical position
// (radial distance, azimuthal and polar angles in degrees).
package org.maplibre.android.style.light;

public final class Position {
    public final float radialCoordinate;
    public final float azimuthalAngle;
    public final float polarAngle;

    public Position(float radialCoordinate, float azimuthalAngle, float polarAngle) {
        this.radialCoordinate = radialCoordinate;
        this.azimuthalAngle = azimuthalAngle;
        this.polarAngle = polarAngle;
    }

    @Override
    public String toString() {
        return "Position{radialCoordinate=" + radialCoordinate + ", azimuthalAngle=" + azimuthalAngle
                + ", polarAngle=" + polarAngle + "}";
    }
}
