// Stands in for MapLibre's location AnimatorListenerHolder under another name: an animator type and
// the listener told its values.
package unnamed;

public final class ListenerEntry {
    public final int type;
    public final AnimationUpdateListener listener;

    public ListenerEntry(int type, AnimationUpdateListener listener) {
        this.type = type;
        this.listener = listener;
    }
}
