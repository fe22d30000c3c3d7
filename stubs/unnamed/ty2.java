// Stands in for an unidentified library state type under R8's name ty2 (StateListener.onState's
// argument); callers use no members of it.
package unnamed;

public interface ty2 {
}
