// Stands in for an obfuscated type that RouteOverlayContent id 7 hands on as a value beside a click
// and a content; no caller reads a member of it.
package unnamed;

public interface ip0 {
}
