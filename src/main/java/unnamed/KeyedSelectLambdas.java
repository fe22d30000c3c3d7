package unnamed;

import kotlin.Unit;

/** Kind 1: picks a time range ("" for any time, else a day count) and goes back to the first page. */
public final class KeyedSelectLambdas implements Action {
    public final RouteState viewModel;
    public final String value;
    public final byte kind;

    public KeyedSelectLambdas(RouteState viewModel, String value, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.timeRange.setValue(value);
        viewModel.setPage(1);
        return Unit.INSTANCE;
    }
}
