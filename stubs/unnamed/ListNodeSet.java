// Stands in for androidx.collection MutableObjectList under the name ListNodeSet (the component
// lists of foundation's text menu builder): a = add; set(value) leaves value as the only element.
package unnamed;

import java.util.ArrayList;

public final class ListNodeSet extends ArrayList<Object> {
    public void a(Object element) {
        add(element);
    }

    public void set(Object value) {
        clear();
        add(value);
    }
}
