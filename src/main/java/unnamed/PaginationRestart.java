/*
 * Recomposes SearchUi.Pagination with the page, total and page-change callback it was first called
 * with, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchUi.Pagination with the arguments it was called with. */
public final class PaginationRestart implements Function2<Object, Object, Object> {
    public final int page;
    public final int total;
    public final ValueAction onPageChange;
    public final int changed;
    public final byte kind;

    public PaginationRestart(int page, int total, ValueAction onPageChange, int changed, byte kind) {
        this.page = page;
        this.total = total;
        this.onPageChange = onPageChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags get bit 0 set and go straight to Pagination without the
        // updateChangedFlags step that OptionsBarUpdate uses; force is not read.
        SearchUi.Pagination(page, total, onPageChange, Composer.wrap(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
