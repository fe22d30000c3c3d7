/*
 * Forwards the stored view model, route state and editor state, with the given composer, to
 * PlaceholderContent.ScheduleScreen on every invocation and returns Unit. The changed flags always
 * come from updateChangedFlags(73); the second argument is only cast to Integer.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements SuspendFunction2 {

    public final byte kind;
    public final ScheduleViewModel renderer;
    public final RouteState layer;
    public final EditorState scope;

    public RenderLambda(ScheduleViewModel renderer, RouteState layer, EditorState scope,int fl,byte kind) {

            this.kind=kind;
            this.renderer = renderer;
            this.layer = layer;
            this.scope = scope;

    }

    @Override
    public final Object invoke(Object o, Object o1) {

        byte kind=this.kind;
        Unit unit = Unit.INSTANCE;
        EditorState scope = this.scope;
        RouteState layer = this.layer;
        ScheduleViewModel renderer = this.renderer;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        int flags = DimensionUtils.updateChangedFlags(73);


        // Both branches make the same call, so kind has no effect on what is rendered.
        switch (kind){
            case 0   -> PlaceholderContent.ScheduleScreen(renderer, layer, scope, composer, flags);
            default   ->PlaceholderContent.ScheduleScreen(renderer, layer, scope, composer, flags);
        }

        return unit;
    }
}
