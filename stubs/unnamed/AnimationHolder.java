// Stands in for animation-core AnimationState / Animatable's internal state: its value state.
package unnamed;

public final class AnimationHolder {
    public final ValueState valueState;

    public AnimationHolder(Object initial) {
        this.valueState = new ValueState(initial);
    }
}
