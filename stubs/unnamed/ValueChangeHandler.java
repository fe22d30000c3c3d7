// Stands in for foundation's text field callbacks (LegacyTextFieldState's onValueChange and
// keyboard action runner): onValueChange hands each new value on; actions runs IME actions.
package unnamed;

public final class ValueChangeHandler {
    /** KeyboardActionRunner: the field's keyboard actions. */
    public static final class Actions {
        public final KeyboardActions keyboardActions;

        public Actions(KeyboardActions keyboardActions) {
            this.keyboardActions = keyboardActions;
        }
    }

    /** KeyboardActions: the handler per IME action; runAction is false when none is set. */
    public static final class KeyboardActions {
        public final java.util.Map<Integer, Callback0> handlers = new java.util.HashMap<>();

        public boolean runAction(int imeAction) {
            Callback0 handler = handlers.get(imeAction);
            if (handler == null) {
                return false;
            }
            handler.invoke();
            return true;
        }
    }

    public final Actions actions = new Actions(new KeyboardActions());
    public final Callback3 onValueChangeCallback;

    public ValueChangeHandler(Callback3 onValueChange) {
        this.onValueChangeCallback = onValueChange;
    }

    public void onValueChange(EditorValue value) {
        if (onValueChangeCallback != null) {
            onValueChangeCallback.invoke(value);
        }
    }
}
