// Stands in for Compose UI's MeasureResult under R8's name s92 (what a measure scope's layout
// returns); callers use no members of it yet.
package unnamed;

public interface s92 {
}
