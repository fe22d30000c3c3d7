// Stands in for an obfuscated type: the last argument of RouteOverlayContent's route planner form,
// which it accepts and does not keep.
package unnamed;

public interface fs2 {
}
