// Stands in for foundation's StaticTextSelectionParams copy (copy$default) under the name Jobs:
// params hold the text's layout result, an extra value and its layout coordinates.
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    /** copy(first, second, layout) with R8's default mask (bit 1, 2, 4 keeps that field of params). */
    public static Params replace(Object params, Object first, Object second, LayoutHandle layout, int mask) {
        Params old = params instanceof Params ? (Params) params : new Params(null, null, null);
        return new Params((mask & 1) != 0 ? old.first : first, (mask & 2) != 0 ? old.second : second,
                (mask & 4) != 0 ? old.layout : layout);
    }

    public static final class Params {
        public final Object first;
        public final Object second;
        public final LayoutHandle layout;

        public Params(Object first, Object second, LayoutHandle layout) {
            this.first = first;
            this.second = second;
            this.layout = layout;
        }
    }
}
