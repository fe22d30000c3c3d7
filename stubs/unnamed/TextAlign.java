package unnamed;

/** Stands in for ui-text TextAlign (boxed): Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
