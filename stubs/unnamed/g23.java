// Stands in for androidx.compose.runtime.Recomposer.State under R8's name g23: Status (the project's
// name for it) implements it, so a state read from the recomposer's flow is a g23 and compares in
// Status order.
package unnamed;

public interface g23 extends Comparable<Status> {
    Status Idle = Status.Idle;
}
