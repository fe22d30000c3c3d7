// Stands in for a provider of a size (a lambda giving the measured PackedSize).
package unnamed;

public interface SizeSource {
    Object get();
}
