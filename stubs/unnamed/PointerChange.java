// Stands in for ui PointerInputChange: a pointer's position (packed Offset) and whether a handler
// has consumed it.
package unnamed;

public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
