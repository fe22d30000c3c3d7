// Stands in for Glance's ColorProvider(color) (a fixed colour) under the name FixedColorSource;
// the same as the app's FixedColorProvider, whose equality and text it hands on to.
package unnamed;

public final class FixedColorSource implements ColorProvider {
    public final long color;
    private final FixedColorProvider fixed;

    public FixedColorSource(long color) {
        this.color = color;
        this.fixed = new FixedColorProvider(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedColorSource && fixed.equals(((FixedColorSource) other).fixed);
    }

    @Override
    public int hashCode() {
        return fixed.hashCode();
    }

    @Override
    public String toString() {
        return fixed.toString();
    }
}
