// Stands in for foundation's DragEvent.DragStopped: the velocity at the end of a drag (a packed
// Velocity, x in the upper and y in the lower 32 bits as float bits).
package unnamed;

public class PointerEvent {
    public final long velocity;

    public PointerEvent(long velocity) {
        this.velocity = velocity;
    }
}
