// Stands in for an obfuscated type that RouteOverlayContent id 14 hands on (a feed, beside a library
// r63); no caller reads a member of it.
package unnamed;

public interface m73 {
}
