package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Focuses the search field when the route asks for it, then clears the request. */
public final class FocusEffect implements EffectBlock {
    public final RouteState viewModel;
    public final FocusHandle focusHandle;

    public FocusEffect(RouteState viewModel, FocusHandle focusHandle, Continuation continuation) {
        this.viewModel = viewModel;
        this.focusHandle = focusHandle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(viewModel.focusRequest.getValue())) {
            focusHandle.requestFocus();
            viewModel.focusRequest.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
