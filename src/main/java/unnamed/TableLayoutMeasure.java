package unnamed;

import java.util.List;

/**
 * A Markdown table's measure policy: columnCount columns of the given widths (dp), the rows and the
 * placed cells (TableCell) in drawing order. A cell spans the widths of its columns.
 */
public final class TableLayoutMeasure implements MeasurePolicy {
    public final int columnCount;
    public final List rows;
    public final List placed;
    public final int[] widths;

    public TableLayoutMeasure(int columnCount, List rows, List placed, int[] widths) {
        this.columnCount = columnCount;
        this.rows = rows;
        this.placed = placed;
        this.widths = widths;
    }
}
