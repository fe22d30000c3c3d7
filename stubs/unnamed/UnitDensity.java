// Stands in for Compose's Density as foundation's Arrangement.arrange receives it.
package unnamed;

public interface UnitDensity extends Density {
}
