// Stands in for Compose UI's PointerInputChange as a drag reads it: its time and its position (two
// floats packed into a long, x in the high 32 bits).
package unnamed;

public final class TrackingSample {
    public final long timestamp;
    public final long packed;

    public TrackingSample(long timestamp, long packed) {
        this.timestamp = timestamp;
        this.packed = packed;
    }

    /** The newer sample replaces this one as the drag's latest change. */
    public TrackingSample update(TrackingSample next) {
        return next;
    }
}
