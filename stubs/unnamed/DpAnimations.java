// Stands in for Compose animation's animateDpAsState; nothing is drawn here, so the state holds the target at once.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static SnapshotState<ColorState2> animateDp(float target, MotionSpec spec, Composer composer, int changed, int defaults) {
        return LayoutUtils.rememberUpdatedState(new ColorState2(target), composer);
    }
}
