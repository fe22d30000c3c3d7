// Stands in for the indeterminate circular indicator's restart lambda: draws it again with the
// same arguments and defaults flags (bit 0 of changed forced, as restarts do).
package unnamed;

public final class IndicatorUpdate implements s81 {
    public final Modifier2 modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public IndicatorUpdate(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed,
            int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        ProgressIndicators.CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, Composer.wrap(composer),
                DimensionUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
