package unnamed;

import kotlin.Unit;

/** Kind 4: leaves the search scope ("在 … 里 ×") and goes back to the first page. */
public final class ViewModelLambdas implements Action {
    public final RouteState viewModel;
    public final byte kind;

    public ViewModelLambdas(RouteState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.within.setValue(null);
        viewModel.setPage(1);
        return Unit.INSTANCE;
    }
}
