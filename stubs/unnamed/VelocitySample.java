// Stands in for ui's DataPointAtTime under the name VelocitySample: one sample of a velocity
// tracker's ring buffer, reused in place (time in milliseconds, position on the axis).
package unnamed;

public final class VelocitySample {
    public long time;
    public float position;
}
