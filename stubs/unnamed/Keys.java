// Stands in for an R8-merged holder of keys. Here EDITOR: the key under which a text field's gesture
// carries its editor state (CursorUtils.query). Other parts add their keys beside it.
package unnamed;

public final class Keys {
    public static final Object EDITOR = new Object();

    private Keys() {
    }
}
