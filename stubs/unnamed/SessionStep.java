// Stands in for animation-core's Transition.DeferredAnimation (SessionStep): an animation made on
// first use; task is its animation once made, else null.
package unnamed;

public final class SessionStep {
    public SessionTask task;
}
