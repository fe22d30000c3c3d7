// Stands in for a link registered with a Session (ValueTask kind 28): a type only.
package unnamed;

public interface Link {
}
