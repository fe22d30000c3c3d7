// Stands in for semantics property keys under the name PropertyKeys (ALPHA, LABEL).
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey ALPHA = new PropertyKey("Alpha");
    public static final PropertyKey LABEL = new PropertyKey("Label");
}
