package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the search bar's content, the query field. Typing sets the route's query and goes back to
 * the first page; the field carries the focus handle the route's focus request reaches.
 */
public final class BarContentLambdas implements Function2<Object, Object, Object> {
    public final RouteState viewModel;
    public final FocusHandle focusHandle;
    public final byte kind;

    public BarContentLambdas(RouteState viewModel, FocusHandle focusHandle, byte kind) {
        this.viewModel = viewModel;
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = Composer.wrap(composerArg);
        Function1<Object, Object> onQuery = value -> {
            viewModel.query.setValue(String.valueOf(value));
            viewModel.setPage(1);
            return Unit.INSTANCE;
        };
        MaterialNodes.field(composer, "TextField", viewModel.query.getValue(), onQuery, true,
                UiElement.on(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "focusRequester", focusHandle), "搜索课程、老师、教室、地点");
        return Unit.INSTANCE;
    }
}
