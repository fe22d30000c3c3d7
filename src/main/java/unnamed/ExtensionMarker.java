/*
 * Subtype of Drawable2 that declares no members of its own.
 */
package unnamed;

public interface ExtensionMarker extends Drawable2 {
}
