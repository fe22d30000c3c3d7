// Stands in for the Compose runtime's effects under the name Effects (see Composer.disposableEffect).
// Members of other parts are added beside these.
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposable(Object key1, Object key2, Object effect, Object composer) {
        Composer.disposableEffect(effect, composer, key1, key2);
    }

    /** The motion spec a checkbox animates with (ColorPalette.effectsForMode via DividerRow.motionEffects). */
    public MotionSpec spec;

    public Effects(MotionSpec spec) {
        this.spec = spec;
    }
}
