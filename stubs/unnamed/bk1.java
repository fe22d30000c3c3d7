// Stands in for ui-unit's IntOffset (boxed) under R8's name bk1: a is the packed offset, x high, y low.
package unnamed;

public final class bk1 {
    public final long a;

    public bk1(long a) {
        this.a = a;
    }
}
