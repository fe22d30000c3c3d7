// Stands in for the onClick lambda of a text menu item (tag 27): runs the action, then the
// follow-up when there is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuAction implements Function0<Object> {
    public final Object action;
    public final Object then;
    public final byte tag;

    public MenuAction(Object action, Object then, byte tag) {
        this.action = action;
        this.then = then;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
        if (then instanceof Function0) {
            ((Function0) then).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
