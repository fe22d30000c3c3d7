package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One table cell placed on the grid: its JSON node, its row and column, and how many it spans. */
public final class TableCell {
    public final JsonObject node;
    public final int row;
    public final int column;
    public final int rowSpan;
    public final int colSpan;

    public TableCell(JsonObject node, int row, int column, int rowSpan, int colSpan) {
        this.node = node;
        this.row = row;
        this.column = column;
        this.rowSpan = rowSpan;
        this.colSpan = colSpan;
    }
}
