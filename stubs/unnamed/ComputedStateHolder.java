// Stands in for the Compose runtime's ComputedValueHolder under the name ComputedStateHolder: a
// CompositionLocal value computed from the locals in scope on every read (compute gets the map).
package unnamed;

public class ComputedStateHolder implements ConfigTypeHolder {
    public final Callback3 compute;

    public ComputedStateHolder(Callback3 compute) {
        this.compute = compute;
    }

    @Override
    public Object resolve(Bounds bounds) {
        return compute.invoke(bounds);
    }
}
