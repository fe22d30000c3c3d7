/*
 * Composes the timetable screen by building a ScreenContent of kind 0 on each pass from the route,
 * the view model, the action handler and the four shared states, then invoking it with the same
 * composer and 0 as its changed flags. The vg2 fields are cast to MutableState and onAction to
 * SuspendFunction2, so callers must pass objects of those types or the casts throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The timetable route's content (TabContent, kind 0): the timetable screen (ScreenContent kind 0)
 * over the shared states; onAction is the screen's action handler.
 */
public final class yy implements Function2<Object, Object, Object> {
    public final RouteState navigation;
    public final ScheduleViewModel viewModel;
    public final Function2 onAction;
    public final vg2 academicState;
    public final vg2 settings;
    public final vg2 nowState;
    public final vg2 selectionState;
    public final byte kind;

    public yy(RouteState navigation, ScheduleViewModel viewModel, Function2 onAction, vg2 academicState, vg2 settings, vg2 nowState, vg2 selectionState, byte kind) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.academicState = academicState;
        this.settings = settings;
        this.nowState = nowState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m91 composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // A new ScreenContent is made on every composing pass, so none of its fields outlasts
            // the pass.
            new ScreenContent(navigation, viewModel, (SuspendFunction2) onAction, (MutableState) academicState, (MutableState) settings,
                    (MutableState) nowState, (MutableState) selectionState, (byte) 0).invoke(composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
