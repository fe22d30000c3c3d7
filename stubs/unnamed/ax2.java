// Stands in for ui PointerInputChange under its obfuscated name: whether the pointer is down now and
// was down before, and whether a handler consumed it (a = consume, c = isConsumed).
package unnamed;

public class ax2 {
    public boolean pressed;
    public boolean previousPressed;
    private boolean consumed;
    /** The position as a packed Offset (x in the high 32 bits, y in the low). */
    public long c;

    public ax2(boolean pressed, boolean previousPressed) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public final void a() {
        consumed = true;
    }

    public final boolean c() {
        return consumed;
    }
}
