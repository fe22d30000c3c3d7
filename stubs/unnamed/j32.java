// Stands in for ui's LookaheadCapablePlaceable under R8's name j32 (a measure scope that is also a
// placeable): a0 = get(alignmentLine), the line's position or AlignmentLine.Unspecified.
package unnamed;

public abstract class j32 {
    public abstract int a0(vb alignmentLine);
}
