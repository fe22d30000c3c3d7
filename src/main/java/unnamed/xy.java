package unnamed;

import kotlin.jvm.functions.Function0;

/** The map layer's second callback (TabContent, kind 0): clears the screens' error message. */
public final class xy implements Function0<Object> {
    public final ScheduleViewModel viewModel;
    public final byte kind;

    public xy(ScheduleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.showError(null);
        return kotlin.Unit.INSTANCE;
    }
}
