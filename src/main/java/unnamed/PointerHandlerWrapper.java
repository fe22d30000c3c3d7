/*
 * Pointer input handler that sets the shared ContentState's touched flag as soon as it is invoked,
 * without reading any pointer event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A section's pointer input (kind 0): a pointer reaching the section marks it touched. */
public final class PointerHandlerWrapper implements PointerInputEventHandler {
    public final ContentState state;
    public final byte kind;

    public PointerHandlerWrapper(ContentState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Nothing here clears the flag, and returning at once ends the handler after this single
        // write.
        state.touched = true;
        return Unit.INSTANCE;
    }
}
