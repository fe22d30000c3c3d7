// Stands in for animation-core's Transition.TransitionAnimationState (SessionTask): one animation
// a transition runs.
package unnamed;

public final class SessionTask {
}
