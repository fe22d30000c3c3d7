package unnamed;

/** Stands in for ui-unit TextUnitType under another name (see TextUnitType). */
public final class TextUnitScale extends TextUnitType {
    public TextUnitScale(long type) {
        super(type);
    }
}
