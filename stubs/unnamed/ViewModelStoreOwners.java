// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import top.zalsatra.studev.R;

/**
 * Gets the view's view-model-store owner from its tag through Lazy3.findTag.
 */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) Lazy3.findTag(view, R.id.view_tree_view_model_store_owner, ViewModelStoreOwner.class);
    }
}
