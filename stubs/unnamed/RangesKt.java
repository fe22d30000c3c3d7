// Stands in for kotlin.ranges.RangesKt as FollowCameraCoroutine calls it in package unnamed:
// coerceBetween(value, maximumValue) is coerceAtMost (the camera tilt capped at MapLibre's 60).
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    public static double coerceBetween(double value, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
