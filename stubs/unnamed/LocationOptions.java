// Stands in for MapLibre's LocationComponentOptions under another name, with the pulse fields only:
// pulseDuration (ms) and pulseMaxRadius.
package unnamed;

public final class LocationOptions {
    public final float pulseDuration;
    public final float pulseMaxRadius;

    public LocationOptions(float pulseDuration, float pulseMaxRadius) {
        this.pulseDuration = pulseDuration;
        this.pulseMaxRadius = pulseMaxRadius;
    }
}
