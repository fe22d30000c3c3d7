// Stands in for the rulers block of Compose UI's MeasureScope.layout under R8's name e0 (left null
// by LayoutMeasureScope.g0); callers use no members of it.
package unnamed;

public interface e0 {
}
