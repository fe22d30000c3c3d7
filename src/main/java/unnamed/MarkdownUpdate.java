/*
 * Re-runs MarkdownRenderer.renderMarkdown with the markdown, link handler and image renderer kept
 * from its first call whenever its restart scope is invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MarkdownRenderer.renderMarkdown. */
public final class MarkdownUpdate implements Function2<Object, Object, Object> {
    public final String markdown;
    public final Callback3 onClickLink;
    public final SuspendFunction2 renderer;
    public final int changed, changed1;

    public MarkdownUpdate(String markdown, Callback3 onClickLink, SuspendFunction2 renderer, int changed, int changed1) {
        this.markdown = markdown;
        this.onClickLink = onClickLink;
        this.renderer = renderer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets bit 1 set and goes through updateChangedFlags; changed1 is passed on
        // as it was, and the invoke flags are ignored.
        MarkdownRenderer.renderMarkdown(markdown, onClickLink, renderer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                changed1);
        return Unit.INSTANCE;
    }
}
