// Stands in for a marker role of R8's merged shape class DefaultShape (no member is called through it).
package unnamed;

public interface Percent {
}
