// Stands in for the stop-or-dispose result a LifecycleStartEffect body returns, as TaskRunner mode 0
// runs it on dispose: its body marks its target's state inactive. Only the members read there.
package unnamed;

public final class PendingMeeting {
    public final Target target;

    public PendingMeeting(Target target) {
        this.target = target;
    }

    /** What the effect acts on: a state with an active flag. */
    public static final class Target {
        public final ActiveState state = new ActiveState();
    }

    public static final class ActiveState {
        public boolean active;
    }
}
