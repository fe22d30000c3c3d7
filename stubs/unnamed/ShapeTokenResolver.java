// Stands in for material3's ShapeKeyTokens.value (the shape a token names in the current Shapes)
// as the tooltip reads it: the token's rounded shape (dj3.a) as a Shape (Factory). The node tree
// does not draw, so its outline is the whole size.
package unnamed;

public final class ShapeTokenResolver {
    private ShapeTokenResolver() {
    }

    public static Factory toShape(ShapeRole token, Composer composer) {
        return new TokenShape(dj3.a(token, composer));
    }

    /** A shape named by a token: the rounded shape it stands for. */
    public static final class TokenShape implements Factory {
        public final RoundedShape shape;

        TokenShape(RoundedShape shape) {
            this.shape = shape;
        }

        @Override
        public ShapeOutline create(long size, Context2 layoutDirection, Density density) {
            return new ShapeOutline.Rectangle(size);
        }

        @Override
        public String toString() {
            return String.valueOf(shape);
        }
    }
}
