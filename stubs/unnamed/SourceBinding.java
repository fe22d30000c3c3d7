// Stands in for an unidentified library binding of a BindingSource (what TargetBinder.bind puts on
// its target).
package unnamed;

public final class SourceBinding {
    public final BindingSource source;

    public SourceBinding(BindingSource source) {
        this.source = source;
    }
}
