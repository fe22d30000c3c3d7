// Stands in for a boxed index (the second of a Helpers pair) under the name IndexBox.
package unnamed;

public final class IndexBox {
    public final int value;

    public IndexBox(int value) {
        this.value = value;
    }
}
