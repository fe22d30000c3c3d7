// Stands in for kotlin.Lazy under the name ev1; the same type as Lazy (see there).
package unnamed;

public interface ev1 extends LazyValue {
}
