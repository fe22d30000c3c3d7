/*
 * Estimates a fling from a starting value: SplineMath.deceleration gives a term from which compute
 * derives a distance and a duration in milliseconds, both exponential in that term.
 */
package unnamed;

public final class PerceptionModel {
    public final float scale;
    public final float threshold;

    public PerceptionModel(float f, ScreenDensity density) {
        this.scale = f;
        // With density 2 this gives about 103780.4; compute only ever uses it multiplied by scale.
        this.threshold = density.density() * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingEstimate compute(float f) {
        float[] table = SplineMath.TABLE;
        float scale = this.scale;
        float threshold = this.threshold;
        double a = SplineMath.deceleration(f, scale * threshold);
        return new FlingEstimate(f, (float) (Math.exp(1.7362676463664735d * a) * (scale * threshold)), (long) (Math.exp(a / 1.3582017421722412d) * 1000.0d));
    }
}
