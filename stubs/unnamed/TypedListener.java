// Stands in for MapLibre's AnimatorListenerHolder: a location-animator listener with the animator type it listens to.
package unnamed;

public final class TypedListener {
    public final int type;
    public final Object listener;

    public TypedListener(int type, Object listener) {
        this.type = type;
        this.listener = listener;
    }
}
