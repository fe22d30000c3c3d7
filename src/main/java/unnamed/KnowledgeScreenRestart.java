package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of KnowledgeScreensKt.KnowledgeScreen. The kind only tells which return of the
 * screen stored it (0 the page, 1 failure, 2 loading, 3 catalog); every kind runs the same call.
 */
public final class KnowledgeScreenRestart implements Function2<Object, Object, Object> {
    public final RouteState route;
    public final AcademicState academic;
    public final PersonalSettings settings;
    public final int changed;
    public final byte kind;

    public KnowledgeScreenRestart(RouteState route, AcademicState academic, PersonalSettings settings, int changed,
            byte kind) {
        this.route = route;
        this.academic = academic;
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        KnowledgeScreensKt.KnowledgeScreen(route, academic, settings, Composer.wrap(composer),
                DimensionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
