// Stands in for an obfuscated type that RouteOverlayContent id 14 hands on (a library, beside a feed
// m73 and a dismiss action); no caller reads a member of it.
package unnamed;

public interface r63 {
}
