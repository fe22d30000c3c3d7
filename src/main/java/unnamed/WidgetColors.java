package unnamed;

/**
 * A widget's colours (Glance colour providers): a the accent, b the detail text's and c the title's;
 * as the header's ColorPair, c is the primary and b the secondary colour.
 */
public final class WidgetColors extends ColorPair {
    public final Object a;
    public final Object b;
    public final Object c;

    public WidgetColors(Object a, Object b, Object c) {
        super(c, b);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
