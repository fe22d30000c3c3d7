// Stands in for androidx.compose.ui.semantics.AccessibilityAction (label, action) as the semantics code
// builds it under the name LabeledAction; the action is a Function0.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
