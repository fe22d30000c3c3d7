// Stands in for foundation's BoxMeasurePolicy under R8's name ku: its content alignment (a).
package unnamed;

public final class ku implements BoxMeasurePolicy {
    public final Object a;

    public ku(Object alignment) {
        this.a = alignment;
    }
}
