/*
 * Performs one navigation step on a RouteState, chosen by the kind byte fixed at construction;
 * each branch only mutates routeState, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NavActionHandler implements Action {
    public final byte kind;
    public final RouteState viewModel;

    public NavActionHandler(RouteState routeState, byte b) {
        this.kind = b;
        this.viewModel = routeState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        RouteState routeState = this.viewModel;
        switch (b) {
            case 0:
                routeState.tab.setValue("map");
                break;
            case 1:
                // Kind 1 steps through three states: it switches to the timetable tab; if already
                // there, it clears the selection; if nothing is selected, it resets the timetable.
                if (!Objects2.equal(routeState.currentTab(), "timetable")) {
                    routeState.tab.setValue("timetable");
                    break;
                } else if (routeState.selection() != null) {
                    routeState.select(null);
                    break;
                } else {
                    routeState.resetTimetable();
                    break;
                }
            case 2:
                // Kind 2 navigates to the place-search route, then marks search visible.
                routeState.navigate("/search/?scope=place");
                routeState.searchVisible.setValue(Boolean.TRUE);
                break;
            case 3:
                routeState.open(null);
                break;
            case 4:
                routeState.pending.setValue(null);
                routeState.setStep(1);
                break;
            // Every kind outside 0 to 4 lands here and clears the selection.
            default:
                routeState.select(null);
                break;
        }
        return unit;
    }
}
