// Stands in for Compose UI's drag and drop event as a target sees it: whether a target has
// handled it.
package unnamed;

public class DragEvent {
    public boolean handled;
}
