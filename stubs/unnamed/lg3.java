// Stands in for compose-ui SemanticsActions under R8's name lg3: e ScrollByOffset.
package unnamed;

public final class lg3 {
    public static final PropertyKey e = new PropertyKey("ScrollByOffset");

    private lg3() {
    }
}
