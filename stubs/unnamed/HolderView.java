// Stands in for Compose UI's AndroidViewHolder: the view an AndroidView composable hosts, put into
// its container at its index and bound to the composable's modifier, density, key and layout
// direction.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class HolderView extends ViewGroup {
    public final ViewGroup container;
    public final int index;
    public Action update;
    public Presenter placement;
    public String key;
    public Context2 layoutDirection;

    public HolderView(Context context, ViewGroup container, int index) {
        super(context);
        this.container = container;
        this.index = index;
    }

    /** Keeps what the composable hands the view; nothing is measured or drawn. */
    public void bind(Action update, Presenter placement, String key, Context2 layoutDirection) {
        this.update = update;
        this.placement = placement;
        this.key = key;
        this.layoutDirection = layoutDirection;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
