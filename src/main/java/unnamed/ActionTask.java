/*
 * Wraps an Action so it can be called as a function: invoke runs the target's execute and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements Action {

    public final Action target;
    public final byte switchingField;

    public ActionTask(Action target, byte b) {
        this.switchingField = b;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte selector = this.switchingField;
        Unit unit = Unit.INSTANCE;
        Action target = this.target;
        // Every selector value, 0 or any other, takes the same path.
        switch (selector) {
            case 0:
                target.execute();
                return unit;
            default:
                target.execute();
                return unit;
        }
    }
}
