// Stands in for MapLibre's location MapLibreAnimatorProvider under another name: the animator
// coordinator keeps it and builds its animators directly, so it has no members.
package unnamed;

public final class UnitFactory {
}
