/*
 * Action whose behaviour is fixed by its constructor. The one-argument form (kind 1) makes run
 * return host.getCurrentValue(). The form with options (kind 0) makes run call
 * host.dispatchEvent(null, null) and return Unit. The options argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCallAction implements Action {
    public final byte kind;
    public final EventHost host;

    public DeferredCallAction(EventHost composer) {
        this.kind = 1;
        this.host = composer;
    }

    public DeferredCallAction(EventHost host, DeferredCallOptions options) {
        this.kind = 0;
        this.host = host;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        EventHost composer = this.host;
        switch (kind) {
            case 0: {
                composer.dispatchEvent(null, null);
                return Unit.INSTANCE;
            }
            default: {
                return composer.getCurrentValue();
            }
        }
    }
}
