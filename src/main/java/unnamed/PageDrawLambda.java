package unnamed;

import kotlin.Unit;

/**
 * Draws behind a page number: an accent underline under the selected page. The UI stand-in does
 * not draw, so the node keeps only the lambda.
 */
public final class PageDrawLambda extends ValueAction {
    public final long accent;
    public final boolean selected;

    public PageDrawLambda(long accent, boolean selected) {
        this.accent = accent;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
