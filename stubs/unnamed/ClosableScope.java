// Stands in for foundation's TextContextMenuSession under the name ClosableScope: close() closes the
// text context menu.
package unnamed;

public interface ClosableScope {
    void close();
}
