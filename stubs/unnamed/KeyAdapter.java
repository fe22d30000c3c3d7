// Stands in for the lazy list's items(list, key) adapter lambda: the key of the item at an index is
// key(list[index]).
package unnamed;

import java.util.List;

public final class KeyAdapter implements Callback3 {
    public final Callback3 key;
    public final List list;
    public final byte tag;

    public KeyAdapter(Callback3 key, List list, byte tag) {
        this.key = key;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
