/*
 * Holds a mutable owner that starts as null and a deadline that starts at Long.MAX_VALUE, each
 * with a plain getter and setter.
 */
package unnamed;

public final class DeadlineHolder extends d50 {
    public ax2 owner = null;
    public long deadline = Long.MAX_VALUE;

    public final ax2 getOwner() {
        return this.owner;
    }

    public final long getDeadline() {
        return this.deadline;
    }

    public final void setOwner(ax2 owner) {
        this.owner = owner;
    }

    public final void setDeadline(long j) {
        this.deadline = j;
    }
}
