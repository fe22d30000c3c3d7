/*
 * Re-runs one of two MarkdownRenderer calls when its scope restarts: a single block node or a list
 * of blocks, both kept in one field. Each public constructor takes its arguments in the order of
 * the call it stands for, and invoke tells them apart by the stored value's type.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** Restart lambda of MarkdownRenderer.renderBlock (a block node) and renderBlocks (a list of entries). */
public final class BlockUpdate implements Function2<Object, Object, Object> {
    public final Object blocks;
    public final Callback3 onClickLink;
    public final boolean tight;
    public final SuspendFunction2 renderer;
    public final int changed, changed1;

    public BlockUpdate(JsonObject node, Callback3 onClickLink, boolean tight, SuspendFunction2 renderer, int changed, int changed1) {
        this((Object) node, onClickLink, tight, renderer, changed, changed1);
    }

    public BlockUpdate(List blocks, boolean tight, Callback3 onClickLink, SuspendFunction2 renderer, int changed, int changed1) {
        this((Object) blocks, onClickLink, tight, renderer, changed, changed1);
    }

    /**
     * blocks is either a JsonObject or a List, and invoke picks the call from that.
     */
    private BlockUpdate(Object blocks, Callback3 onClickLink, boolean tight, SuspendFunction2 renderer, int changed, int changed1) {
        this.blocks = blocks;
        this.onClickLink = onClickLink;
        this.tight = tight;
        this.renderer = renderer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 makes the renderer recompose instead of skipping; changed1 is passed on as
        // it was.
        int forced = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (blocks instanceof JsonObject) {
            MarkdownRenderer.renderBlock((JsonObject) blocks, onClickLink, tight, renderer, (Composer) composer, forced, changed1);
        } else {
            MarkdownRenderer.renderBlocks((List) blocks, tight, onClickLink, renderer, (Composer) composer, forced, changed1);
        }
        return Unit.INSTANCE;
    }
}
