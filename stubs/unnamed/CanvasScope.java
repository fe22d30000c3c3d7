// Stands in for ui-graphics ContentDrawScope: a DrawScope that can draw the node's own content.
package unnamed;

public interface CanvasScope extends DrawScope {
    void drawContent();
}
