// Stands in for the owner side of a Binding (ValueTask kind 6): a type only.
package unnamed;

public interface Connector {
}
