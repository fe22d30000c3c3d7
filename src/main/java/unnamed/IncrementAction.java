/*
 * Adds one to a shared MutableIntState on each call by reading it with getIntValue and writing it
 * back; both kinds take the same path.
 */
package unnamed;

import kotlin.Unit;

public final class IncrementAction implements Callback0 {
    public final byte kind;
    public final MutableIntState state;

    public IncrementAction(MutableIntState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call raises the value by exactly one, so 4 becomes 5 whatever the kind;
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                this.state.setIntValue(this.state.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                this.state.setIntValue(this.state.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
