// Stands in for ui-unit's Density(density, fontScale) value under the name LayoutDensity (b =
// density, n = fontScale, as io0 reads them).
package unnamed;

public final class LayoutDensity implements io0 {
    public final float density;
    public final float fontScale;

    public LayoutDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float n() {
        return fontScale;
    }
}
