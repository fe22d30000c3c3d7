package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables, by kind: on recomposition the composable is called again with
 * the same arguments and its changed flags marked as forced. Kind 1 is AppTheme.ApplyTheme.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object content;
    public final int changed;
    // Kind 26 (Arrangement.DrawDrawable): the receiver and the drawable.
    public final Object owner;
    public final Object argument;

    public RestartLambda(Object content, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
        this.owner = null;
        this.argument = null;
    }

    public RestartLambda(byte kind, int changed, Object owner, Object argument) {
        this.kind = kind;
        this.content = null;
        this.changed = changed;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 26:
                ((Arrangement) owner).DrawDrawable((android.graphics.drawable.Drawable) argument, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                AppTheme.ApplyTheme((ComposableBlock) content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
