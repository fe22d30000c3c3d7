// Stands in for the key lambda that LazyListScope.items(list, key = ...) builds: for an index it
// gives the key of the list's item there. The kinds differ only in the list they were built for.
package unnamed;

import java.util.List;

public final class ItemContentFactory implements Callback3 {
    public final Callback3 key;
    public final List items;
    public final byte kind;

    public ItemContentFactory(Callback3 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
