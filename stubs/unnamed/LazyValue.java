// Stands in for kotlin.Lazy under the name LazyValue; the same type as Lazy (see there).
package unnamed;

public interface LazyValue extends LazyField {
}
