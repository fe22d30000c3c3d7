// Stands in for the restart lambda of Arrangement.DrawAnimatedColor (the outlined text field's container): it calls it again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes the container by calling owner.DrawAnimatedColor again with every captured argument;
 * the flags argument is ignored, and changed is passed through updateChangedFlags with bit 1 set.
 */
public final class ContainerRestarter implements Function2<Object, Object, Object> {
    private final Arrangement owner;
    private final boolean selected, active;
    private final RememberedHolder focused;
    private final Modifier2 modifier;
    private final ChipColors colors;
    private final Factory shape;
    private final float selectionProgress, decorationT;
    private final int changed, defaults;

    public ContainerRestarter(Arrangement owner, boolean selected, boolean active, RememberedHolder focused, Modifier2 modifier, ChipColors colors,
            Factory shape, float selectionProgress, float decorationT, int changed, int defaults) {
        this.owner = owner;
        this.selected = selected;
        this.active = active;
        this.focused = focused;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.selectionProgress = selectionProgress;
        this.decorationT = decorationT;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.DrawAnimatedColor(selected, active, focused, modifier, colors, shape, selectionProgress, decorationT, Composer.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
