// Stands in for a delayed view update under the name DelayConfig: the handler to post on and the view.
package unnamed;

import android.os.Handler;

public final class DelayConfig {
    private final Handler handler;
    public final ViewRef view;

    public DelayConfig(Handler handler, ViewRef view) {
        this.handler = handler;
        this.view = view;
    }

    public Handler getHandler() {
        return handler;
    }
}
