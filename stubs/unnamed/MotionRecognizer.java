// Stands in for foundation's ClickableNode under the name MotionRecognizer (the base ToggleNode
// extends): the clickable node base as it is.
package unnamed;

public class MotionRecognizer extends ClickableNodeBase {
    public MotionRecognizer(RememberedHolder interactionSource, IndicationSource indication, boolean focusable, boolean enabled,
            String onClickLabel, OverlayState role, Action onClick) {
        super(interactionSource, indication, focusable, enabled, onClickLabel, role, onClick);
    }
}
