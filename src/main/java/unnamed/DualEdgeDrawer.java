/*
 * Draws up to two straight edges in one color, along the bottom and right sides of the drawing
 * area, each with a stroke width of toPx(1).
 */
package unnamed;

import kotlin.Unit;

public final class DualEdgeDrawer implements Callback3 {
    public final boolean drawBottomEdge;
    public final long color;
    public final boolean drawRightEdge;

    public DualEdgeDrawer(boolean drawBottomEdge, long color, boolean drawRightEdge) {
        this.drawBottomEdge = drawBottomEdge;
        this.color = color;
        this.drawRightEdge = drawRightEdge;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float strokeWidth = drawScope.toPx(1.0f);
        if (this.drawBottomEdge) {
            // Sizes and points pack x in the high 32 bits and y in the low 32. The line runs from
            // (0, h - w/2) to (width, h - w/2), inset by half a stroke so it stays inside the
            // bounds; for example, a 100 by 40 area with a 2 px stroke gives y = 39.
            drawScope.drawLine(this.color, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - (strokeWidth / 2.0f)) & 4294967295L) | 0, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - (strokeWidth / 2.0f)) & 4294967295L), strokeWidth);
        }
        if (this.drawRightEdge) {
            // Mirrors the bottom edge on the right side: x = width - w/2, running from y = 0 to
            // the full height.
            drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (strokeWidth / 2.0f))) << 32) | 0, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (strokeWidth / 2.0f))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L), strokeWidth);
        }
        return Unit.INSTANCE;
    }
}
