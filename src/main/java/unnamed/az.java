/*
 * Composes the search screen for a route. On the first pass it opens an AppState from the Android
 * context and the academic state, then builds a HostController over that app's session. Both are
 * stored in the composer's remembered slots and handed with the route to SearchUi.SearchScreen on
 * every pass.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The search route's surface content (TabContent, kind 0): the search screen, with its shared
 * state and detail loader remembered for as long as the route is shown.
 */
public final class az implements Function2<Object, Object, Object> {
    public final RouteState navigation;
    public final ScheduleViewModel moment;
    public final vg2 academicState;
    public final byte kind;

    public az(RouteState navigation, ScheduleViewModel moment, vg2 academicState, byte kind) {
        this.navigation = navigation;
        this.moment = moment;
        this.academicState = academicState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m91 composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // An EmptySlot here marks the first pass, so the context is read and AppState.open runs
        // only then.
        Object app = composer.rememberedValue();
        if (app == EmptySlot.VALUE) {
            app = AppState.open((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), academicState);
            composer.updateRememberedValue(app);
        }
        // This second read answers the next slot, so it must stay after the app block, whose
        // session the host needs.
        Object host = composer.rememberedValue();
        if (host == EmptySlot.VALUE) {
            host = new HostController(((AppState) app).session);
            composer.updateRememberedValue(host);
        }
        SearchUi.SearchScreen(navigation, (AppState) app, (HostController) host, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
