// Stands in for material3's tooltip dismiss coroutine (kind 2): hides the tooltip.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HideBlock implements Function2<Object, Object, Object> {
    private final DismissState state;

    public HideBlock(DismissState state, Object continuation, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
