/*
 * Holds a mutable deadline that stays at Long.MAX_VALUE until setDeadline changes it.
 */
package unnamed;

public final class TimeoutHolder extends Node50 {
    public long deadline = Long.MAX_VALUE;

    public final long getDeadline() {
        return this.deadline;
    }

    public final void setDeadline(long deadline) {
        this.deadline = deadline;
    }
}
