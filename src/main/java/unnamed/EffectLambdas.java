/*
 * Runs the load as soon as the effect starts and stores the result directly, so anything observing
 * detailState redraws with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 15: loads the detail sheet's hit for url through host into detailState. */
public final class EffectLambdas implements EffectBlock {
    public final HostController host;
    public final String url;
    public final MutableState detailState;
    public final byte kind;

    public EffectLambdas(HostController host, String url, MutableState detailState, Continuation continuation, byte kind, boolean unused) {
        this.host = host;
        this.url = url;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With no host, null is stored instead of calling load, which also clears an earlier hit.
        detailState.setValue(host == null ? null : host.load(url));
        return Unit.INSTANCE;
    }
}
