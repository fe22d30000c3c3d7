// Stands in for androidx.compose.ui.semantics.AccessibilityAction (label, action) under the name
// LabelledAction; the action is a Function0.
package unnamed;

public final class LabelledAction {
    public final String label;
    public final Object action;

    public LabelledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
