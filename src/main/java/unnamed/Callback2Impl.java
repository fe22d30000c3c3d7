package unnamed;

import android.content.Context;

/**
 * The update gate's download button (ComposableCallbacks kind 0 builds it with tag 2): opens the
 * download page in the browser, as AppInitializer's view-intent kind does.
 */
public final class Callback2Impl implements d81 {
    public final Context context;
    public final byte tag;

    public Callback2Impl(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Any AppInitializer kind above 2 starts the view intent.
        return new AppInitializer(context, (byte) 3).load();
    }
}
