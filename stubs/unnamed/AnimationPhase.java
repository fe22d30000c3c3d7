// Stands in for compose animation's EnterExitState under the name AnimationPhase, in its order.
package unnamed;

public enum AnimationPhase {
    PreEnter, Visible, PostExit
}
