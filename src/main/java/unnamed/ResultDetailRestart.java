/*
 * Holds the arguments of one ResultDetail call and calls ResultDetail again with them when the
 * composer invokes it. The force argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchUi.ResultDetail with the arguments it was called with. */
public final class ResultDetailRestart implements Function2<Object, Object, Object> {
    public final String url;
    public final HostController host;
    public final RouteState viewModel;
    public final Action onDismiss;
    public final int changed;

    public ResultDetailRestart(String url, HostController host, RouteState viewModel, Action onDismiss, int changed) {
        this.url = url;
        this.host = host;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored flags is set before the call, so a stored changed of 4 is passed on
        // as 5.
        SearchUi.ResultDetail(url, host, viewModel, onDismiss, Composer.wrap(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
