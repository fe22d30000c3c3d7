/*
 * Marker interface that adds no members of its own to Drawable2.
 */
package unnamed;

public interface ClassMarker extends Drawable2 {}
