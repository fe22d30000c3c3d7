// Stands in for the Compose runtime's PersistentCompositionLocalHashMap under the name
// LocalsHashMap, as its builder (TypedHashMap) builds it: the first commit's PersistentMap over a
// root and a size. (ComponentContext, the name TypedHashMap gave it, is the served locals map's
// stand-in in this build.)
package unnamed;

public final class LocalsHashMap extends PersistentMap {
    public LocalsHashMap(a84 root, int size) {
        super(root, size);
    }
}
