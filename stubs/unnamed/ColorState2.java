// Stands in for Compose's boxed Dp value.
package unnamed;

public final class ColorState2 {
    public final float value;

    public ColorState2(float value) {
        this.value = value;
    }
}
