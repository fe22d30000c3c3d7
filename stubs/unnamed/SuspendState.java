// Stands in for an unidentified state object kept in suspend frames (ResultContinuation3,
// SuspendCallContinuation); callers use no members of it.
package unnamed;

public interface SuspendState {
}
