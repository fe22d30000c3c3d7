// Stands in for Compose foundation's ClickableNode under the name ViewStateUpdateNode: the node a
// ViewStateUpdateElement makes. It keeps what update hands it; the UI stand-in does not run nodes
// (clicks go through the "clickable" elements of LayoutNode instead).
package unnamed;

public final class ViewStateUpdateNode extends ModifierNode {
    public RememberedHolder interactionSource;
    public Object indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Action onClick;

    public ViewStateUpdateNode(Action onClick, RememberedHolder interactionSource) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.enabled = true;
    }

    public void applyConfig(RememberedHolder interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
