// Stands in for Compose UI's SuspendPointerInputElement under the name PointerModifier, as it3: kept
// on the chain; the UI stand-in delivers no pointer events. mask bits 1 and 2 mark key1 and key2 as
// left at their default.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifier implements nd2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = keys;
        this.handler = handler;
    }
}
