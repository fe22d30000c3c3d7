// Stands in for ComposeUiNode.Companion's Constructor (the layout node factory) under its obfuscated
// name st1.W; the other names of the factory hand on to this one.
package unnamed;

public final class st1 {
    public static final bq1 W = new bq1((byte) 0);

    /** LayoutNode.hitTest(position, result, pointerType, isInLayer): the UI stand-in lays nothing
     *  out, so no node is hit and the result stays as it is. */
    public void C(long position, td1 result, int pointerType, boolean isInLayer) {
    }
}
