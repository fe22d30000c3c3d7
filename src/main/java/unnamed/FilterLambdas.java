package unnamed;

import kotlin.Unit;

/**
 * The search filters' choices: kind 4 the source (null: all), 5 the document type (null: all),
 * 6 the sort (Boolean: by time). Each goes back to the first page.
 */
public final class FilterLambdas extends ValueAction {
    public final RouteState viewModel;
    public final byte kind;

    public FilterLambdas(RouteState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                viewModel.sourceFilter.setValue(value);
                break;
            case 5:
                viewModel.typeFilter.setValue(value);
                break;
            default:
                viewModel.sortByTime.setValue(Boolean.TRUE.equals(value));
                break;
        }
        viewModel.setPage(1);
        return Unit.INSTANCE;
    }
}
