// Stands in for Compose UI's SuspendPointerInputElement under R8's name it3: the element that
// Modifier.pointerInput(key1, key2, keys, handler) adds. The UI stand-in keeps it on the chain and
// delivers no pointer events to it. mask bits 2 and 4 mark key2 and keys as left at their default.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class it3 implements nd2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public it3(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }
}
