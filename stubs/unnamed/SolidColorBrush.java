// Stands in for ui-graphics' SolidColor under the name SolidColorBrush (mo3 holds its colour).
package unnamed;

public final class SolidColorBrush extends mo3 {
    public SolidColorBrush(long value) {
        super(value);
    }
}
