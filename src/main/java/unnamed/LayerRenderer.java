/*
 * Captures a context, layers, theme and scale. When invoked with a Composer, it renders them
 * through WidgetUtils.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class LayerRenderer implements SuspendFunction2 {

    public final Context context;
    public final List layers;
    public final LayerPlacement theme;
    public final float scale;

    public LayerRenderer(Context context, List layers, LayerPlacement theme, float scale, int changed) {
        this.context = context;
        this.layers = layers;
        this.theme = theme;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // The Composer comes from the first argument. The changed flags passed on are derived from
        // the constant 1, not from the second argument.
        WidgetUtils.render(context, layers, theme, scale, (Composer) obj, DimensionUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
