package unnamed;

import kotlin.Unit;

/**
 * A table cell's draw-behind lambda: a 1px divider in borderColor below the cell when a row follows
 * and at its right when a column follows. The UI stand-in's draw scope draws no lines, so only the
 * content is drawn.
 */
public final class TableCellPadding implements Callback3 {
    public final boolean hasRowBelow;
    public final long borderColor;
    public final boolean hasColumnRight;

    public TableCellPadding(boolean hasRowBelow, long borderColor, boolean hasColumnRight) {
        this.hasRowBelow = hasRowBelow;
        this.borderColor = borderColor;
        this.hasColumnRight = hasColumnRight;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
