// Stands in for compose-ui's SemanticsOwner as the content-capture checker reads it: a() is
// unmergedRootSemanticsNode, the root of the semantics tree (rg3).
package unnamed;

public interface SemanticsOwner {
    rg3 a();
}
