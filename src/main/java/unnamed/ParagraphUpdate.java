/*
 * Keeps the arguments of one renderInlines call so the call can be rerun later. invoke replays
 * them unchanged, together with the composer supplied at that time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MarkdownRenderer.renderInlines. */
public final class ParagraphUpdate implements Function2<Object, Object, Object> {
    public final ArrayList inlines;
    public final boolean tight;
    public final TextAlign align;
    public final Callback3 onClickLink;
    public final SuspendFunction2 renderer;
    public final int changed;

    public ParagraphUpdate(ArrayList inlines, boolean tight, TextAlign align, Callback3 onClickLink, SuspendFunction2 renderer, int changed) {
        this.inlines = inlines;
        this.tight = tight;
        this.align = align;
        this.onClickLink = onClickLink;
        this.renderer = renderer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer argument is used. changed gets its lowest bit set and passes through
        // updateChangedFlags, and invoke always returns Unit.
        MarkdownRenderer.renderInlines(inlines, tight, align, onClickLink, renderer, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
