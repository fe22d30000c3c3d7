// Stands in for compose-animation's EnterExitState under the name ExitPhase: before entering,
// visible, after exiting.
package unnamed;

public enum ExitPhase {
    PreEnter,
    Visible,
    PostExit
}
