// Stands in for the draw-with-cache lambda of the text field's container (shape and colour); nothing is drawn here, so it is kept as a value.
package unnamed;

public final class DrawLambda {
    public final Object shape;
    public final ColorProducerAdapter color;
    public final byte kind;

    public DrawLambda(Object shape, ColorProducerAdapter color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
