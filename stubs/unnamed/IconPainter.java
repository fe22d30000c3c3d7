// Stands in for material3 Icon(imageVector, contentDescription, modifier, tint) under the name
// IconPainter: an icon node showing its content description.
package unnamed;

public final class IconPainter {
    private IconPainter() {
    }

    /** Bit 4 of defaults drops the modifier, bit 8 the tint. */
    public static void draw(mg1 imageVector, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // Without a description the node's kind names the vector, so a reader still sees which icon it is.
        String kind = contentDescription == null && imageVector != null ? "Icon(" + imageVector.name + ")" : "Icon";
        MaterialNodes.icon(composer, kind, contentDescription, (defaults & 4) != 0 ? null : modifier);
    }
}
