// Stands in for kotlin.Lazy under R8's name ev1; the same type as Lazy and LazyValue (see Lazy).
package unnamed;

public final class ev1 extends LazyValue {

    public ev1(kotlin.Lazy delegate) {
        super(delegate);
    }
}
