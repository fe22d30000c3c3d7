// Stands in for a binding of a connector to the action that undoes it (ValueTask kind 6 builds one).
package unnamed;

public final class Binding {
    public final Connector connector;
    public final Action onDispose;

    public Binding(Connector connector, Action onDispose) {
        this.connector = connector;
        this.onDispose = onDispose;
    }
}
