// Stands in for an unidentified library type under the name TouchHandler (used by TouchAcceptor); callers
// use no members of it.
package unnamed;

public interface TouchHandler {
}
