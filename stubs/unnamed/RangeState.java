// Stands in for animation-core's per-value animation state of a transition (its current initial
// and target values, the animation between them, and whether it has started/finished) under the
// name RangeState; StateActionRunner kind 6 resets it when the values change. holder is this
// state, visible its "needs a frame" flag.
package unnamed;

public final class RangeState {
    public Float start;
    public Float end;
    public RangeJob job;
    public boolean dirty;
    public boolean ready;
    public final RangeState holder = this;
    public final MutableState visible = ComposeUtils.mutableStateOf(false);
}
