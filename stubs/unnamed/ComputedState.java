// Stands in for the Compose runtime's LazyValueHolder under the name ComputedState: a
// CompositionLocal's default holder (StateFactory2.baseState); the default factory runs once, on
// the first read, and its value is kept.
package unnamed;

public final class ComputedState implements ConfigTypeHolder {
    private final kotlin.Lazy<Object> value;

    public ComputedState(Action factory) {
        this.value = kotlin.LazyKt.lazy(factory);
    }

    @Override
    public Object resolve(Bounds bounds) {
        return value.getValue();
    }
}
