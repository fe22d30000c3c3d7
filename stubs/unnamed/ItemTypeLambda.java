// Stands in for the lazy list's items(list, contentType) adapter lambda: every item of list has the
// content type null, the lazy list default.
package unnamed;

import java.util.List;

public final class ItemTypeLambda implements Callback3 {
    public final List list;
    public final byte tag;

    public ItemTypeLambda(List list, byte tag) {
        this.list = list;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
