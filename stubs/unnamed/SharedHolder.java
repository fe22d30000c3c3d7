// Stands in for an R8-merged holder object kept in a static field; no member of it is used.
package unnamed;

public final class SharedHolder {
}
