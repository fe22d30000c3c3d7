package unnamed;

import kotlin.Unit;

/**
 * Kind 16: picks a category chip by key. The source and type filters belong to the category left,
 * so they are cleared, and the list goes back to the first page.
 */
public final class SelectLambdas extends ValueAction {
    public final RouteState viewModel;
    public final Iterable categories;
    public final byte kind;

    public SelectLambdas(RouteState viewModel, Iterable categories, byte kind) {
        this.viewModel = viewModel;
        this.categories = categories;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        viewModel.category.setValue(key);
        viewModel.sourceFilter.setValue(null);
        viewModel.typeFilter.setValue(null);
        viewModel.setPage(1);
        return Unit.INSTANCE;
    }
}
