// Stands in for the content-type lambda that LazyListScope.items(list, ...) builds: with no
// contentType given, every item's type is null. The kinds differ only in the list they were built for.
package unnamed;

import java.util.List;

public final class ItemTypeFactory implements Callback3 {
    public final List items;
    public final byte kind;

    public ItemTypeFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
