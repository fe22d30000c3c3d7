// Stands in for Compose UI's DragAndDropEvent at the start of a drag and drop session.
package unnamed;

public class DragStartEvent {
}
