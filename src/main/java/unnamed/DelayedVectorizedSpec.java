/*
 * Wraps another spec of type hd4 and shifts it later in time by a fixed delay. Durations grow by
 * delayNanos. Value and velocity queries return the start state until the delay has passed, and
 * after that ask the wrapped spec with the play time reduced by the delay.
 */
package unnamed;

public final class DelayedVectorizedSpec implements hd4 {
    public final hd4 baseSpec;
    public final long delayNanos;

    public DelayedVectorizedSpec(hd4 baseSpec, long delayNanos) {
        this.baseSpec = baseSpec;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean a() {
        return this.baseSpec.a();
    }

    @Override
    public final long b(rl start, rl end, rl startVelocity) {
        // Example: a wrapped duration of 300_000_000 ns plus a delay of 100_000_000 ns gives
        // 400_000_000 ns.
        return this.baseSpec.b(start, end, startVelocity) + this.delayNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedVectorizedSpec)) {
            return false;
        }
        DelayedVectorizedSpec delayedVectorizedSpec = (DelayedVectorizedSpec) obj;
        // Two instances are equal only when both the delay and the wrapped spec match, and
        // hashCode combines the same two fields.
        return delayedVectorizedSpec.delayNanos == this.delayNanos && kl1.i0(delayedVectorizedSpec.baseSpec, this.baseSpec);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayNanos) + (this.baseSpec.hashCode() * 31);
    }

    // Before the delay has passed the start velocity is returned unchanged
    @Override
    public final rl n(long playTimeNanos, rl start, rl end, rl startVelocity) {
        long delay = this.delayNanos;
        return playTimeNanos < delay ? startVelocity : this.baseSpec.n(playTimeNanos - delay, start, end, startVelocity);
    }

    // Before the delay has passed the start value is returned unchanged
    @Override
    public final rl u(long playTimeNanos, rl start, rl end, rl startVelocity) {
        long delay = this.delayNanos;
        return playTimeNanos < delay ? start : this.baseSpec.u(playTimeNanos - delay, start, end, startVelocity);
    }
}
