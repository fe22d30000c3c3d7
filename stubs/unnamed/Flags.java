// Stands in for a modifier node's invalidation flags under the name Flags: dirty, paused, active.
package unnamed;

public final class Flags {
    public boolean dirty;
    public boolean paused;
    public boolean active;
    /** Whether a one-time step was used up (SuspendTask's route request reads it: with no origin and not consumed, its action runs). */
    public boolean consumed;
}
