// Stands in for androidx.compose.ui.unit.DensityImpl under its obfuscated name: a fixed density
// and font scale.
package unnamed;

public final class lo0 implements io0 {
    public final float density;
    public final float fontScale;

    public lo0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float b() {
        return density;
    }

    @Override
    public final float n() {
        return fontScale;
    }
}
