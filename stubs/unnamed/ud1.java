// Stands in for a layout alignment element (ColumnScope.align / RowScope.align: HorizontalAlignElement,
// VerticalAlignElement) under its obfuscated name; kept as a value by the UI stand-in.
package unnamed;

import java.util.Objects;

public final class ud1 implements nd2 {
    public final Object alignment;

    public ud1(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ud1 && Objects.equals(((ud1) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }
}
