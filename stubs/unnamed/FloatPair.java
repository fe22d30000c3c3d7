// Stands in for the pair of float cells (value, then velocity) an animation callback fills; the first
// commit reads it as Holder, a name the build already gives to the text layout result.
package unnamed;

public final class FloatPair {
    public final Cell first = new Cell();
    public final Cell second = new Cell();

    /** One float a callback writes and its owner reads afterwards. */
    public static final class Cell {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
