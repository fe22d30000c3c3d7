// Stands in for foundation's AbstractClickableNode (ClickableNode's base) under the name
// ClickableNodeBase: the interaction source, indication, focusability, enabled flag, click label, role
// and click handler it is made with; applySemantics is where a subclass adds its own semantics
// (applyAdditionalSemantics). The UI stand-in keeps clicks in its node tree, not in this node.
package unnamed;

public abstract class ClickableNodeBase {
    public RememberedHolder interactionSource;
    public IndicationSource indication;
    public boolean focusable;
    public boolean enabled;
    public String onClickLabel;
    public OverlayState role;
    public Action onClick;

    public ClickableNodeBase(RememberedHolder interactionSource, IndicationSource indication, boolean focusable, boolean enabled,
            String onClickLabel, OverlayState role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void applySemantics(Controller receiver) {
    }
}
