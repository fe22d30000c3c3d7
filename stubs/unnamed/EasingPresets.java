// Stands in for animation-core's LinearEasing as the indicator's spin reads it (EasingPresets.spin).
package unnamed;

public final class EasingPresets {
    public static final androidx.compose.animation.core.Easing spin = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private EasingPresets() {
    }
}
