// Stands in for a merged helper class under the name ComposersKt; here the Compose UI stand-in's node
// members: setCompositeKeyHash (Updater.set of the key hash) and invokeContent (run content, then end
// the node or the group).
package unnamed;

public final class ComposersKt {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void invokeContent(int flags, Object content, Composer composer, boolean endNode) {
        NodeUpdater.content(flags, content, composer, endNode);
    }
}
