// Stands in for ui-graphics' SolidColor under the name SolidFill (mo3 holds its colour).
package unnamed;

public final class SolidFill extends mo3 {
    public SolidFill(long value) {
        super(value);
    }
}
