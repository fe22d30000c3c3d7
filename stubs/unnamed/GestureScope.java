// Stands in for foundation's gesture scope that a draggable node's constructor takes (not stored).
package unnamed;

public interface GestureScope {
}
