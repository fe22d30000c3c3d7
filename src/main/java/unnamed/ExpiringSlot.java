/*
 * Adds a mutable owner row, a deadline in milliseconds and a cancelled flag to Node50, each with a
 * plain getter and setter.
 */
package unnamed;

public final class ExpiringSlot extends Node50 {
    public ProjectRow owner;
    public long deadlineMillis;
    public boolean cancelled;

    public ExpiringSlot() {
        this.owner = null;
        // The deadline starts at Long.MAX_VALUE, so a new slot has no finite deadline until
        // setDeadlineMillis is called.
        this.deadlineMillis = Long.MAX_VALUE;
        this.cancelled = false;
    }

    public final ProjectRow getOwner() {
        return this.owner;
    }

    public final void setOwner(ProjectRow owner) {
        this.owner = owner;
    }

    public final long getDeadlineMillis() {
        return this.deadlineMillis;
    }

    public final void setDeadlineMillis(long value) {
        this.deadlineMillis = value;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
