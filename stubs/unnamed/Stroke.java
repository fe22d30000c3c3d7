// Stands in for ui-graphics drawscope Stroke: an outlined DrawStyle of a width in px.
package unnamed;

public final class Stroke extends DrawStyle {
    public final float width;

    public Stroke(float width) {
        this.width = width;
    }
}
