/*
 * Layout placement callback for up to three pieces. The middle piece is required and goes to
 * (middleOffset, 0). The first piece, if present, sits at x 0, and the last piece follows right
 * after the middle one. Each outer piece is offset by half of totalWidth minus its own stored
 * size.
 */
package unnamed;

import kotlin.Unit;

public final class ThreePartPlacer implements Callback3 {
    public final SizedLayoutNode firstPlaceable;
    public final int firstWidth;
    public final int totalWidth;
    public final SizedLayoutNode middlePlaceable;
    public final int middleOffset;
    public final SizedLayoutNode lastPlaceable;
    public final int lastWidth;

    public ThreePartPlacer(SizedLayoutNode placeable, int i, int i2, SizedLayoutNode placeable2, int i3, SizedLayoutNode placeable3, int i4) {
        this.firstPlaceable = placeable;
        this.firstWidth = i;
        this.totalWidth = i2;
        this.middlePlaceable = placeable2;
        this.middleOffset = i3;
        this.lastPlaceable = placeable3;
        this.lastWidth = i4;
    }

    // Places the middle piece at its offset and centres the optional outer pieces vertically.
    @Override
    public final Object invoke(Object obj) {
        Presenter presenter = (Presenter) obj;
        SizedLayoutNode placeable = this.firstPlaceable;
        int middleCenter = this.totalWidth;
        if (placeable != null) {
            // Example: totalWidth 48 and firstWidth 24 give 0.5 × 24 = 12, so the first piece is
            // placed at (0, 12).
            float multiply = (float) (middleCenter - this.firstWidth);
            float floatValue = 0.5f;
            float f = floatValue * multiply * ((float) 1);
            Presenter.place(presenter, placeable, 0, Math.round(f));
        }
        SizedLayoutNode placeable2 = this.middlePlaceable;
        Presenter.place(presenter, placeable2, this.middleOffset, 0);
        SizedLayoutNode placeable3 = this.lastPlaceable;
        if (placeable3 != null) {
            // The x position is middleOffset plus the middle piece's measuredWidth. Example:
            // offset 40, width 100, totalWidth 48 and lastWidth 20 give (140, 14).
            Presenter.place(presenter, placeable3, this.middleOffset + placeable2.measuredWidth, Math.round((((float) (middleCenter - this.lastWidth)) * ((float) 1)) * 0.5f));
        }
        return Unit.INSTANCE;
    }
}
