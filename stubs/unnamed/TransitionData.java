// Stands in for compose animation's TransitionData: what an enter or exit transition is made of
// (fade, size change with its alignment, scale; null where the transition has none).
package unnamed;

public final class TransitionData {
    public final Fade fade;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Fade fade, Object changeSize, Object scale) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** this then other: other's parts win where it has them (EnterTransition.plus). */
    TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.changeSize != null ? other.changeSize : changeSize,
                other.scale != null ? other.scale : scale);
    }
}
