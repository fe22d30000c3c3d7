/*
 * Stores the arguments of one KnowledgeCatalog call so the composer can rerun it with the same
 * index, catalog, route, profile and open-course callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of KnowledgeScreensKt.KnowledgeCatalog. */
public final class CatalogRestart implements Function2<Object, Object, Object> {
    public final KnowledgeIndex index;
    public final List catalog;
    public final RouteState route;
    public final Course profile;
    public final Callback3 onOpenCourse;
    public final int changed;
    public final byte kind;

    public CatalogRestart(KnowledgeIndex index, List catalog, RouteState route, Course profile, Callback3 onOpenCourse,
            int changed, byte kind) {
        this.index = index;
        this.catalog = catalog;
        this.route = route;
        this.profile = profile;
        this.onOpenCourse = onOpenCourse;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The saved changed value, with its lowest bit set, goes
        // through DimensionUtils.updateChangedFlags before the rerun.
        KnowledgeScreensKt.KnowledgeCatalog(index, catalog, route, profile, onOpenCourse, Composer.wrap(composer),
                DimensionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
