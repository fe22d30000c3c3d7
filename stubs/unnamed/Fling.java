// Stands in for a fling of a Compose foundation draggable: its velocity (packed x/y float bits)
// and whether the direction is reversed.
package unnamed;

public class Fling {
    public final long value;
    public final boolean reverse;

    public Fling(long value, boolean reverse) {
        this.value = value;
        this.reverse = reverse;
    }
}
