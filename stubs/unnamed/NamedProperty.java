// Stands in for a named document element whose position FloatPropertyUpdate records: its name.
package unnamed;

public final class NamedProperty {
    public final String name;

    public NamedProperty(String name) {
        this.name = name;
    }
}
