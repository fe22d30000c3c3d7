// Stands in for Compose foundation's AndroidFlingSpline (Android only, not in the served desktop
// jar) under the name SplineMath: the platform fling curve, as Android's OverScroller has it.
package unnamed;

public final class SplineMath {
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final int SAMPLES = 100;

    /** Distance covered (0..1) at each of SAMPLES + 1 evenly spaced points of the fling's time. */
    public static final float[] TABLE = new float[SAMPLES + 1];

    static {
        float p1 = START_TENSION * INFLEXION;
        float p2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisection for the x whose time curve value is alpha.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            TABLE[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        TABLE[SAMPLES] = 1.0f;
    }

    private SplineMath() {
    }

    /** ln(INFLEXION * |velocity| / friction): the exponent the fling's distance and duration use. */
    public static double deceleration(float velocity, float friction) {
        return Math.log(INFLEXION * Math.abs(velocity) / friction);
    }
}
