/*
 * Handles pointer input by starting a ScopedLoadCoroutine over the scope and block through
 * CursorUtils.o. It passes 0 when kind is 0 and 1 for every other kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final l64 block;

    public PointerInputHandler(l64 block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object unit = bb4.a;
        Object suspended = bi0.COROUTINE_SUSPENDED;
        l64 block = this.block;
        switch (this.kind) {
            case 0: {
                Object result = CursorUtils.o(new ScopedLoadCoroutine(scope, block, null, (byte) 0), continuation);
                // The suspended marker is passed up so the caller suspends; any finished result is
                // reported as bb4.a.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = CursorUtils.o(new ScopedLoadCoroutine(scope, block, null, (byte) 1), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
