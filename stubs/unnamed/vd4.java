// Stands in for Compose UI's VelocityTracker under R8's name vd4, as far as ResetPlayerState
// resets it: d is the ring of recorded samples, e the index of the next one.
package unnamed;

public final class vd4 {
    public final Object[] d = new Object[20];
    public int e;
}
