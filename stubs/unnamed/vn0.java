// Stands in for an unidentified Compose UI node interface under R8's name vn0 (the parent of
// ResultProvider and ViewEventHandler); callers use no members of it.
package unnamed;

public interface vn0 {
}
