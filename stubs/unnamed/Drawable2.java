// Stands in for a library element marker interface under the name Drawable2 (ScopedAction,
// ClassMarker and ExtensionMarker are kinds of it); no member is called.
package unnamed;

public interface Drawable2 {
}
