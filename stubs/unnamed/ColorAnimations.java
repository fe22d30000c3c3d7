// Stands in for Compose animation's animateColorAsState; nothing is drawn here, so the state holds the target at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static SnapshotState<ColorOverlay> animateColor(long target, MotionSpec spec, Composer composer) {
        return LayoutUtils.rememberUpdatedState(new ColorOverlay(target), composer);
    }
}
