// Stands in for kotlin.Lazy under the name LazyField; the same type as Lazy (see there).
package unnamed;

public interface LazyField extends Lazy {
}
