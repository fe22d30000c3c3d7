/*
 * Holds the arguments of one renderHeading call so that the composer can run it again when that
 * heading's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MarkdownRenderer.renderHeading (kind 0: outside a section, 1: inside one). */
public final class HeadingUpdate implements Function2<Object, Object, Object> {
    public final String anchor;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public HeadingUpdate(String anchor, ComposableLambda content, int changed, byte kind) {
        this.anchor = anchor;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is set on the saved flags before updateChangedFlags adjusts them; the flags that
        // invoke receives are not used.
        MarkdownRenderer.renderHeading(anchor, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
