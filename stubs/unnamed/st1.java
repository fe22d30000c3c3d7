// Stands in for ComposeUiNode.Companion's Constructor (the layout node factory) under its obfuscated
// name st1.W; the other names of the factory hand on to this one.
package unnamed;

public final class st1 {
    public static final bq1 W = new bq1((byte) 0);
}
