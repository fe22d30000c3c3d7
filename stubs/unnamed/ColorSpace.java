// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace; only its name and id are kept.
package unnamed;

public final class ColorSpace {
    public final String name;
    public final int id;

    public ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
