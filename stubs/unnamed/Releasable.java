// Stands in for a kotlinx.coroutines lock handle under the name Releasable: release() gives it back.
package unnamed;

public interface Releasable {
    void release();
}
