// Stands in for the Compose runtime's internal ValueHolder (how a CompositionLocal's value is held)
// under the name ConfigTypeHolder: resolve reads the value against the current locals map.
package unnamed;

public interface ConfigTypeHolder {
    Object resolve(Bounds bounds);
}
