// Stands in for Compose's boxed Dp value under the name ColorState2: the same value as Dp.
package unnamed;

public final class ColorState2 extends Dp {
    public ColorState2(float value) {
        super(value);
    }
}
