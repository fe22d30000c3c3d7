// Stands in for a library frame type under its obfuscated name u52: the parent of an array-backed
// frame (v52); it adds no members.
package unnamed;

public abstract class u52 {
}
