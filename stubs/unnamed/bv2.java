// Stands in for ui Placeable under R8's name bv2; the project's Placeable is SizedLayoutNode.
package unnamed;

public abstract class bv2 extends SizedLayoutNode {
}
