package unnamed;

import java.util.ArrayList;

/**
 * An icon drawn from primitives (PathIconPainter): its viewport's origin (minX, minY) and size in
 * viewport units, and its primitives, JSON objects of type "path" (d, fill "soft"/"solid", stroke
 * width, dash) or "text" (text, size, bold, x, y).
 */
public final class IconSpec {
    public final float minX;
    public final float minY;
    public final float width;
    public final float height;
    public final ArrayList elements;

    public IconSpec(float minX, float minY, float width, float height, ArrayList elements) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
        this.elements = elements;
    }
}
