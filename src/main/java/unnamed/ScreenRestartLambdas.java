/*
 * Holds one SearchScreen call's arguments so the composer can replay that call later, handing back
 * the saved view model, app state, host and flags with only the lowest flag bit changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchUi.SearchScreen (kind 8) with the arguments it was called with. */
public final class ScreenRestartLambdas implements Function2<Object, Object, Object> {
    public final RouteState viewModel;
    public final AppState appState;
    public final HostController host;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambdas(RouteState viewModel, AppState appState, HostController host, int changed, byte kind) {
        this.viewModel = viewModel;
        this.appState = appState;
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the saved changed flags for the replay; every other bit passes
        // exactly as it was recorded.
        SearchUi.SearchScreen(viewModel, appState, host, Composer.wrap(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
