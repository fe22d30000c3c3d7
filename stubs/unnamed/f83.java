// Stands in for an obfuscated type that RouteOverlayContent id 5 hands on as a list's selection; no
// caller reads a member of it.
package unnamed;

public interface f83 {
}
