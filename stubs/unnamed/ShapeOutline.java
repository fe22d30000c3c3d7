// Stands in for ui-graphics Outline: what a Shape gives for a size, drawn as the shape's fill.
package unnamed;

public interface ShapeOutline {
    /** Outline.Rectangle over the whole size (packed float bits, width high). */
    final class Rectangle implements ShapeOutline {
        public final long size;

        public Rectangle(long size) {
            this.size = size;
        }
    }
}
