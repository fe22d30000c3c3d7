/*
 * Composable-style callback that renders an item list from its stored list, name and handler. It
 * is invoked with a composer and a changed value, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ProviderInvoker implements SuspendFunction2 {
    public final List items;
    public final String name;
    public final Callback3 handler;
    /**
     * A narrowed copy of the constructor argument; invoke does not read it.
     */
    public final byte flags;
    /**
     * Full int flags, used as the base for the changed flags on each invocation.
     */
    private final int changedFlags;


    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is always set before updateChangedFlags runs, so with flags 4 the value passed in
        // is 5.
        UiComponents.ItemList(ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.handler, currentComposer, this.name, this.items);
        return Unit.INSTANCE;
    }

    public ProviderInvoker(int flags, Callback3 handler, String name, List items) {
        this.items = items;
        this.name = name;
        this.handler = handler;
        this.flags = (byte) flags;
        this.changedFlags = flags;
    }


}
