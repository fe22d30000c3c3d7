// Stands in for an unidentified caller state kept in SuspendingResultHolder's frame; callers use no
// members of it.
package unnamed;

public interface SuspendStateMachine {
}
