// Stands in for ui PointerInputChange under its obfuscated name: whether the pointer is down now and
// was down before, and whether a handler consumed it (a = consume, c = isConsumed).
package unnamed;

public class ax2 {
    public boolean pressed;
    public boolean previousPressed;
    private boolean consumed;
    /** The position as a packed Offset (x in the high 32 bits, y in the low). */
    public long c;
    /** R8's names as the pointer processor reads them: a = id, d = pressed, g = previous position,
     *  h = previousPressed, i = type. */
    public long a;
    public boolean d;
    public long g;
    public boolean h;
    public int i;

    public ax2(boolean pressed, boolean previousPressed) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.d = pressed;
        this.h = previousPressed;
    }

    public final void a() {
        consumed = true;
    }

    public final boolean c() {
        return consumed;
    }
}
