// Stands in for foundation's TextFieldKeyInput: a text field's key handling state. applyEdits
// applies edits to the current value through the edit processor and hands the result on.
package unnamed;

import java.util.List;

public final class TextKeyInput {
    /** The field state the key input reads its callbacks from. */
    public static final class FieldState {
        public final ValueChangeHandler callbacks;

        public FieldState(ValueChangeHandler callbacks) {
            this.callbacks = callbacks;
        }
    }

    public final FieldState state;
    public final TextSelectionController selectionManager;
    public final boolean singleLine;
    public final int imeAction;
    public final EditHistory undoHistory;
    public final SelectionCoordinator processor;
    public final Callback3 onValueChange;

    public TextKeyInput(ValueChangeHandler callbacks, TextSelectionController selectionManager, EditorValue value,
            boolean singleLine, int imeAction, EditHistory undoHistory, Callback3 onValueChange) {
        this.state = new FieldState(callbacks);
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoHistory = undoHistory;
        this.processor = new SelectionCoordinator(null, value);
        this.onValueChange = onValueChange;
    }

    public void applyEdits(List edits) {
        EditorValue value = processor.apply(edits);
        undoHistory.record(value);
        onValueChange.invoke(value);
    }
}
