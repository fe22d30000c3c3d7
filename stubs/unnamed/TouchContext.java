// Stands in for an unidentified library type under the name TouchContext (used by TouchAcceptor); callers
// use no members of it.
package unnamed;

public interface TouchContext {
}
