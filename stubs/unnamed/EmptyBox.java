// Stands in for foundation's Box(modifier) with no content: one node of the UI stand-in.
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(UiModifier modifier, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Box", modifier, null, null);
    }
}
