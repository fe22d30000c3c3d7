/*
 * Placement callback that puts one measured node into a PlacementScope. Mode 1, the only mode the
 * three-argument constructor sets, centres the node inside an area x wide and y high; other modes
 * place it at x, y as given.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementFunction implements Callback3 {
    public final SizedLayoutNode bounds;
    public final byte mode;
    public final int x;
    public final int y;

    public PlacementFunction(int i, SizedLayoutNode bv, int i2) {
        this.mode = 1;
        this.x = i;
        this.bounds = bv;
        this.y = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int y = this.y;
        int width = this.x;
        SizedLayoutNode bounds = this.bounds;
        PlacementScope presenter = (PlacementScope) obj;
        switch (b) {
            case 0:
                PlacementScope.place(presenter, bounds, width, y);
                return unit;
            case 1:
                // Centres by halving the leftover space and rounding: an area 100 wide with a node
                // 40 wide gives (100 - 40) / 2 = 30, and a node wider than the area gets a
                // negative offset.
                PlacementScope.place(presenter, bounds, CursorUtils.roundToInt((width - bounds.measuredWidth) / 2.0f), CursorUtils.roundToInt((y - bounds.measuredHeight) / 2.0f));
                return unit;
            default:
                PlacementScope.place(presenter, bounds, width, y);
                return unit;
        }
    }

    public PlacementFunction(SizedLayoutNode bv, int i, int i2, byte b) {
        this.mode = b;
        this.bounds = bv;
        this.x = i;
        this.y = i2;
    }
}
