// Stands in for the Compose box's align modifier element (BoxChildDataElement) under its obfuscated
// name: the child's alignment inside its box.
package unnamed;

public final class au implements nd2 {
    public final vs alignment;

    public au(vs alignment) {
        this.alignment = alignment;
    }
}
