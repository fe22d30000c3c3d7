// Stands in for foundation's BoxWithConstraintsScope under the name ConstraintsScope: the incoming
// constraints (packed as SizeConstraints packs them) and the density they are read with.
package unnamed;

public final class ConstraintsScope {
    public final long constraints;
    public final Density density;

    public ConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
