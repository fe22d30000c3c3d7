package unnamed;

import kotlin.jvm.functions.Function2;

/** The started work of SwitchTask kind 4 (kind 6 here): runs the tracker and shows its result in the state. */
public final class StepBlock implements Function2<Object, Object, Object> {
    public final ProgressTracker tracker;
    public final MutableValue state;
    public final byte kind;

    public StepBlock(ProgressTracker tracker, MutableValue state, Object continuation, byte kind) {
        this.tracker = tracker;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(tracker.run());
        return kotlin.Unit.INSTANCE;
    }
}
