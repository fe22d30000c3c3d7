// Stands in for the lazy list's items(list, contentType) adapter lambda (see ItemTypeLambda).
package unnamed;

import java.util.List;

public final class ContentTypeLambda implements Callback3 {
    public final List list;
    public final byte tag;

    public ContentTypeLambda(List list, byte tag) {
        this.list = list;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
