// Stands in for foundation's TextContextMenuSession: the open text menu that an item closes.
package unnamed;

public interface TextMenuSource {
    void close();
}
