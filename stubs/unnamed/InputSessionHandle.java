// Stands in for ui-text TextInputSession: the open IME session; updateState tells it the new value.
package unnamed;

public final class InputSessionHandle {
    public EditorValue lastValue;

    public void updateState(EditorValue oldValue, EditorValue newValue) {
        lastValue = newValue;
    }
}
