// Stands in for an unidentified Compose UI event type under R8's name v51 (ViewEventHandler.dispatch's
// argument); callers use no members of it.
package unnamed;

public interface v51 {
}
