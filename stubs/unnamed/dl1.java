// Stands in for Compose UI's IntrinsicMeasureScope under R8's name dl1 (the parent of the measure
// scope t92); callers use no members of it.
package unnamed;

public interface dl1 {
}
