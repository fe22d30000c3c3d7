/*
 * Re-runs one of MarkdownRenderer's three-argument composables when its restart scope is invoked,
 * using the arguments and changed flags kept from the first call. Kind 11 restarts renderImage;
 * any other kind, not only 12, restarts renderSection, with the three stored arguments cast to
 * that call's types.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of MarkdownRenderer's three-argument composables, by kind: 11 renderImage(src,
 * alt, renderer), 12 renderSection(anchor, kind, content).
 */
public final class MarkdownRestart implements Function2<Object, Object, Object> {
    public final Object first, second, third;
    public final int changed;
    public final byte kind;

    public MarkdownRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 1 in changed before updateChangedFlags forces the restarted call; the flags
        // argument passed to invoke is not used.
        int forced = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 11) {
            MarkdownRenderer.renderImage((String) first, (String) second, (SuspendFunction2) third, (Composer) composer, forced);
        } else {
            MarkdownRenderer.renderSection((String) first, (SectionKind) second, (ComposableLambda) third, (Composer) composer, forced);
        }
        return Unit.INSTANCE;
    }
}
