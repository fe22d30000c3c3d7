// Stands in for an animation spec of material3's motion scheme, by its key.
package unnamed;

public final class MotionSpec {
    public final MotionSchemeKey key;

    public MotionSpec(MotionSchemeKey key) {
        this.key = key;
    }

    /** The default spec PlannerUtilsKt keeps (motionDefaults): no scheme key. */
    public MotionSpec() {
        this(null);
    }
}
