// Stands in for animation-core's animateDpAsState(target, spec) under the name AnimationUtils. The UI
// stand-in draws no frames, so the state is at the target at once.
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static AnimatedState animateFloat(float targetDp, Object animationSpec, Composer composer, int changed, int defaults) {
        return new AnimatedState(new Dp(targetDp));
    }
}
