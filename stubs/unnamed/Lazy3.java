// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get (an R8-merged class): the lifecycle
// owner tagged on the view or its nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import top.zalsatra.studev.R;

public final class Lazy3 {
    private Lazy3() {
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner, LifecycleOwner.class);
    }

    /** Walks up through View parents; the first tag of the wanted type wins. */
    static Object findTag(View view, int key, Class<?> type) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (type.isInstance(tag)) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
