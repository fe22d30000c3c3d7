package unnamed;

/** Stands in for ui-graphics SolidColor under its readable name (see mo3). */
public final class SolidColor extends mo3 {
    public SolidColor(long value) {
        super(value);
    }
}
