// Stands in for the indeterminate circular indicator's draw block (ProgressIndicators): the track
// (when not transparent) as a full circle, then the indicator arc of progress turns, rotated by
// rotation plus base rotation, leaving gapSize (dp) at a round cap's ends.
package unnamed;

public final class IndicatorCallback implements Callback3 {
    public final AnimatedFloat progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final AnimatedFloat rotation;
    public final AnimatedFloat baseRotation;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long color;

    public IndicatorCallback(AnimatedFloat progress, int strokeCap, float gapSize, float strokeWidth, AnimatedFloat rotation,
            AnimatedFloat baseRotation, long trackColor, StrokeStyle stroke, long color) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.baseRotation = baseRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope draw = (CanvasScope) scope;
        float sweep = progress.getValue() * 360.0F;
        float start = rotation.getValue() + baseRotation.getValue() - 90.0F;
        if (trackColor != ColorConstants.TRANSPARENT) {
            ProgressIndicators.drawArcStroke(draw, 0.0F, 360.0F, trackColor, stroke);
        }
        ProgressIndicators.drawArcStroke(draw, start, sweep, color, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
