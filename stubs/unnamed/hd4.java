// Stands in for animation-core VectorizedAnimationSpec under R8's name hd4: a() = isInfinite,
// b = getDurationNanos, u = getValueFromNanos, n = getVelocityFromNanos (start, end and start
// velocity as AnimationVectors, rl).
package unnamed;

public interface hd4 {
    boolean a();

    long b(rl start, rl end, rl startVelocity);

    rl u(long playTimeNanos, rl start, rl end, rl startVelocity);

    rl n(long playTimeNanos, rl start, rl end, rl startVelocity);
}
