// Stands in for foundation's toggleable click lambda { onValueChange(!value) } (kind 1, as ToggleNode
// builds it): calls onToggle with the opposite of the value captured at construction.
package unnamed;

public final class ToggleLambda implements Action {
    public final Callback3 onToggle;
    public final boolean checked;
    public final byte kind;

    public ToggleLambda(Callback3 onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(!checked);
    }
}
