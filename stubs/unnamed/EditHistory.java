// Stands in for foundation's UndoManager: undo and redo stacks of EditorValues (SelectionCoordinator
// nodes, item = value, next = the node below) and the total text length they hold.
package unnamed;

public final class EditHistory {
    public SelectionCoordinator undoStack;
    public SelectionCoordinator redoStack;
    public int storedChars;

    /** Records value as the present state unless it equals the top; a new record clears redo. */
    public void record(EditorValue value) {
        if (undoStack != null) {
            EditorValue top = (EditorValue) undoStack.item;
            if (top.text.content.equals(value.text.content) && top.selection == value.selection) {
                return;
            }
        }
        undoStack = new SelectionCoordinator(undoStack, value);
        storedChars += value.text.content.length();
        redoStack = null;
    }
}
