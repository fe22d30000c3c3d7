/*
 * Paints an icon scaled to the drawing area: optional curved arrow marks on both sides, and a disk
 * shaded by a radial gradient with a stroked rim. A rotated soft highlight follows, then a ring
 * tilted by tiltDegrees and turned by angleDegrees with its hidden part left out, and a filled
 * triangular pointer turned by angleDegrees. All lengths are multiples of scale, which is the
 * smaller side divided by 44, and every point is packed as two floats in a long. Canvas state
 * changed for the highlight is restored before the ring and pointer are drawn.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class RotatedCurveDrawer implements Callback3 {
    public final boolean drawSideMarks;
    public final long baseColor;
    public final long blendColor;
    public final double angleDegrees;
    public final double tiltDegrees;
    public final long orbitColor;
    public final long pointerColor;
    public final long markColor;

    public RotatedCurveDrawer(boolean drawSideMarks, long baseColor, long blendColor, double angleDegrees, double tiltDegrees, long orbitColor, long pointerColor, long markColor) {
        this.drawSideMarks = drawSideMarks;
        this.baseColor = baseColor;
        this.blendColor = blendColor;
        this.angleDegrees = angleDegrees;
        this.tiltDegrees = tiltDegrees;
        this.orbitColor = orbitColor;
        this.pointerColor = pointerColor;
        this.markColor = markColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // For example, an 88 by 120 area gives scale 2, radius 30 and center (44, 60); later
        // examples use these numbers.
        float scale = SizeUtils.minDimension(drawScope.getSize()) / 44.0f;
        float radius = 15.0f * scale;
        float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        // Points are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        long center = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(halfWidth)) << 32);
        if (this.drawSideMarks) {
            // Mark strokes are 1.3 units wide.
            StrokeStyle strokeStyle = new StrokeStyle(scale * 1.3f, 0.0f, 1, 1, 18);
            // The loop runs twice, passing 1 and then -1 as the first argument of each offsetPoint
            // call, so one set of offsets yields both marks.
            for (Object side : CollectionUtils.listOf(new Float[]{1.0f, -1.0f})) {
                float floatValue = ((Number) side).floatValue();
                Path curve = PathFactory.create();
                // Each mark is a quadratic curve from offset (-19.5, -6) through control (-21.34,
                // 0) to (-19.5, 6).
                long start = BaseTask.offsetPoint(floatValue, scale, -19.5f, -6.0f, center);
                curve.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)));
                long control = BaseTask.offsetPoint(floatValue, scale, -21.34f, 0.0f, center);
                long end = BaseTask.offsetPoint(floatValue, scale, -19.5f, 6.0f, center);
                curve.nativePath.quadTo(Float.intBitsToFloat((int) (control >> 32)), Float.intBitsToFloat((int) (control & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)));
                // The arrow's middle point repeats the curve's end offsets, so its head is drawn
                // at the end of the curve.
                Path arrow = PathFactory.create();
                long arrowStart = BaseTask.offsetPoint(floatValue, scale, -21.6f, 3.4f, center);
                arrow.moveTo(Float.intBitsToFloat((int) (arrowStart >> 32)), Float.intBitsToFloat((int) (arrowStart & 4294967295L)));
                long arrowTip = BaseTask.offsetPoint(floatValue, scale, -19.5f, 6.0f, center);
                arrow.lineTo(Float.intBitsToFloat((int) (arrowTip >> 32)), Float.intBitsToFloat((int) (arrowTip & 4294967295L)));
                long arrowEnd = BaseTask.offsetPoint(floatValue, scale, -17.0f, 4.2f, center);
                arrow.lineTo(Float.intBitsToFloat((int) (arrowEnd >> 32)), Float.intBitsToFloat((int) (arrowEnd & 4294967295L)));
                long color = this.markColor;
                DrawScope.drawPathDefault(drawScope, curve, color, strokeStyle, 52);
                DrawScope.drawPathDefault(drawScope, arrow, color, strokeStyle, 52);
            }
        }
        long base = this.baseColor;
        long blend = this.blendColor;
        // The fill gradient runs from the base color to a color 22 percent of the way toward
        // blendColor; the rim below uses 30 percent.
        long mixed = ColorUtils.lerp(base, blend, 0.22f);
        List gradientColors = CollectionUtils.listOf(new Color[]{new Color(base), new Color(mixed)});
        int centerXBits = (int) (center >> 32);
        float gradientX = Float.intBitsToFloat(centerXBits) - radius * 0.3f;
        int centerYBits = (int) (center & 4294967295L);
        float gradientY = Float.intBitsToFloat(centerYBits) - 0.4f * radius;
        // The gradient center sits 0.3 radius left of and 0.4 radius above the disk center, and
        // the gradient spans 1.5 radii; at scale 2 that is (35, 48) with radius 45.
        drawScope.drawCircle(new RadialGradient(gradientColors, (((long) Float.floatToRawIntBits(gradientX)) << 32) | (Float.floatToRawIntBits(gradientY) & 4294967295L), radius * 1.5f), radius, center);
        DrawScope.drawCircleDefault(drawScope, ColorUtils.lerp(base, blend, 0.3f), radius, center, new StrokeStyle(scale * 0.6f, 0.0f, 0, 0, 30), 104);
        float highlightOffset = 5.0f * scale;
        // The highlight center sits 5 units left of and 6.5 units above the disk center, which is
        // (34, 47) at scale 2.
        long highlightCenter = (((long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - highlightOffset)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(centerYBits) - 6.5f * scale) & 4294967295L);
        DrawContext drawContext = drawScope.getDrawContext();
        // Size and canvas state are saved so the -30 degree rotation applies only to the
        // highlight. The catch restores them before rethrowing, and on the normal path they are
        // restored after the try.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            drawContext.transform.rotate(highlightCenter, -30.0f);
            long highlight = Color.HIGHLIGHT;
            // The highlight fades from the HIGHLIGHT color at alpha 0.85 at its center to fully
            // transparent at 7 units.
            List highlightColors = CollectionUtils.listOf(new Color[]{new Color(Color.withAlpha(highlight, 0.85f)), new Color(Color.withAlpha(highlight, 0.0f))});
            float highlightWidth = 7.0f * scale;
            Brush brush = new RadialGradient(highlightColors, highlightCenter, highlightWidth);
            // The rectangle starts 7 units left of and 5 units above the highlight center and
            // measures 14 by 10 units, with width in the high bits; at scale 2 it spans (20, 37)
            // to (48, 57).
            long topLeft = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (highlightCenter >> 32)) - highlightWidth)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (highlightCenter & 4294967295L)) - highlightOffset) & 4294967295L);
            drawScope.drawRect(brush, topLeft, (Float.floatToRawIntBits(10.0f * scale) & 4294967295L) | (((long) Float.floatToRawIntBits(14.0f * scale)) << 32));
        } catch (Throwable th) {
            CommonUtils.restoreTransform(drawContext, previousSize);
            throw th;
        }
        // Without this restore, the highlight's rotation would also apply to the ring and pointer
        // drawn next.
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        // The sines and cosines of both angles are computed once and reused for every ring step.
        double radians = Math.toRadians(this.angleDegrees);
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        double tiltRadians = Math.toRadians(this.tiltDegrees);
        double tiltSin = Math.sin(tiltRadians);
        double tiltCos = Math.cos(tiltRadians);
        Path orbit = PathFactory.create();
        // The ring is sampled every 4 degrees, from 0 up to the value lastElement returns.
        int last = JsonCodec.lastElement(0, 360, 4);
        boolean connected = false;
        for (int degrees = 0; degrees <= last; degrees += 4) {
            double stepRadians = Math.toRadians(degrees);
            double stepSin = Math.sin(stepRadians);
            double stepCos = Math.cos(stepRadians);
            // depth equals cos(step - angle), and the first value passed to projectPoint equals
            // sin(step - angle), so the ring is turned by angleDegrees.
            double depth = (stepSin * sin) + (stepCos * cos);
            // Points on the hidden side of the tilted orbit are skipped.
            if ((-depth) * tiltSin < 0.0d) {
                // Resetting connected makes the next visible sample start a new subpath with
                // moveTo, so no line crosses the gap. With tilt 30, a sample at the angle itself
                // has depth 1 and is skipped, while one opposite it has depth -1 and is drawn;
                // with tilt 0 nothing is skipped.
                connected = false;
            } else {
                // The second input is scaled by the cosine of the tilt, so a tilt of 90 degrees
                // flattens it to 0.
                long point = BaseTask.projectPoint(center, radius, (stepSin * cos) - (stepCos * sin), depth * tiltCos);
                float pointX = Float.intBitsToFloat((int) (point >> 32));
                float pointY = Float.intBitsToFloat((int) (point & 4294967295L));
                if (connected) {
                    orbit.lineTo(pointX, pointY);
                } else {
                    orbit.moveTo(pointX, pointY);
                }
                connected = true;
            }
        }
        // The ring stroke is 0.8 units wide.
        DrawScope.drawPathDefault(drawScope, orbit, this.orbitColor, new StrokeStyle(0.8f * scale, 0.0f, 0, 0, 30), 52);
        double negatedSin = -sin;
        Path pointer = PathFactory.create();
        // rotatePoint places the tip at 20 and the two base corners at 13.5, with sideways offsets
        // of 3.4 and -3.4; each call gets the negated sine and the cosine of angleDegrees.
        long tip = BaseTask.rotatePoint(negatedSin, cos, center, radius, 20.0d, 0.0d);
        pointer.moveTo(Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (tip & 4294967295L)));
        long leftCorner = BaseTask.rotatePoint(negatedSin, cos, center, radius, 13.5d, 3.4d);
        pointer.lineTo(Float.intBitsToFloat((int) (leftCorner >> 32)), Float.intBitsToFloat((int) (leftCorner & 4294967295L)));
        long rightCorner = BaseTask.rotatePoint(negatedSin, cos, center, radius, 13.5d, -3.4d);
        pointer.lineTo(Float.intBitsToFloat((int) (rightCorner >> 32)), Float.intBitsToFloat((int) (rightCorner & 4294967295L)));
        // Closing the path adds the edge from the last corner back to the tip.
        pointer.nativePath.close();
        DrawScope.drawPathDefault(drawScope, pointer, this.pointerColor, null, 60);
        return Unit.INSTANCE;
    }
}
