// Stands in for the Compose runtime's StaticValueHolder under the name StaticStateHolder: a
// CompositionLocal value that never changes.
package unnamed;

public final class StaticStateHolder implements ConfigTypeHolder {
    public final Object value;

    public StaticStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object resolve(Bounds bounds) {
        return value;
    }
}
