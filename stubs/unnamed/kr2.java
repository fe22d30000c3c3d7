// Stands in for Glance's PaddingModifier(start, top, end, bottom) under its obfuscated name (the first
// commit's own copy, PaddingModifier.java, carries the same fields); a modifier element.
package unnamed;

public final class kr2 extends WidgetElement {
    public final PaddingDimension start;
    public final PaddingDimension top;
    public final PaddingDimension end;
    public final PaddingDimension bottom;

    public kr2(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
