// Stands in for ui's IndirectTouchEventChange under R8's name ih1: a = consume, b = position (packed
// Offset), c = pressed, d = previousPressed, e = isConsumed.
package unnamed;

public final class ih1 {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public ih1(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void a() {
        consumed = true;
    }

    public long b() {
        return position;
    }

    public boolean c() {
        return pressed;
    }

    public boolean d() {
        return previousPressed;
    }

    public boolean e() {
        return consumed;
    }
}
