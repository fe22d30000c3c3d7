// Stands in for ui AlignmentLine under R8's name vb: a named line a child may report a position for.
package unnamed;

public class vb {
}
