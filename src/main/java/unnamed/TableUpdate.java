/*
 * Re-runs MarkdownRenderer.renderTable when Compose restarts a table's scope, with the node, link
 * callback, renderer and change flags captured when the table was first composed; invoke reads no
 * other field and ignores its flags argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** Restart lambdas of table composables, by kind: 5 is MarkdownRenderer.renderTable. */
public final class TableUpdate implements Function2<Object, Object, Object> {
    public final JsonObject node;
    public final Callback3 onClickLink;
    public final SuspendFunction2 renderer;
    public final int changed;
    public final byte kind;

    public TableUpdate(JsonObject node, Callback3 onClickLink, SuspendFunction2 renderer, int changed, byte kind) {
        this.node = node;
        this.onClickLink = onClickLink;
        this.renderer = renderer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of changed forces the body to run, not skip, on this restart.
        MarkdownRenderer.renderTable(node, onClickLink, renderer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
