/*
 * Draws an icon described by JSON elements onto the draw scope's native canvas, scaled by
 * strokeScale times density and shifted so the viewport's minimum corner sits at the origin. A
 * path element may be filled with the tint or with a 6% alpha version of it, and may be stroked in
 * the tint, dashed when flagged. A text element is drawn centred in the tint, and elements of any
 * other type are skipped. The canvas is saved before drawing and restored after, so the scale and
 * translation stay inside this call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PathIconPainter implements Callback3 {
    public final float strokeScale;
    public final float density;
    public final long tint;
    public final IconSpec viewport;

    public PathIconPainter(float strokeScale, float density, long tint, IconSpec viewport) {
        this.strokeScale = strokeScale;
        this.density = density;
        this.tint = tint;
        this.viewport = viewport;
    }

    @Override
    public final Object invoke(Object receiver) {
        IconDrawScope drawScope = (IconDrawScope) receiver;
        // For example, strokeScale 1.5 at density 2 draws one viewport unit as 3 pixels.
        float total = this.strokeScale * this.density;
        Canvas canvas = CanvasInterop.nativeCanvas(drawScope.getDrawContext().getCanvas());
        long tint = this.tint;
        int clr = ColorUtils.toArgb(tint);
        int clrGhost = ColorUtils.toArgb(ColorOverlay.withAlpha(tint, 0.06f));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. One paint serves both fills and strokes, so each branch
        // sets style, colour and path effect again before drawing.
        Paint fillP = new Paint(1);
        fillP.setStrokeCap(Paint.Cap.ROUND);
        fillP.setStrokeJoin(Paint.Join.ROUND);
        Paint textP = new Paint(1);
        textP.setColor(clr);
        textP.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.scale(total, total);
        IconSpec viewport = this.viewport;
        // The translation follows the scale, so it is in viewport units; a viewport starting at
        // (2, 2) puts that point at the origin.
        canvas.translate(-viewport.minX, -viewport.minY);
        ArrayList elements = viewport.elements;
        int i = 0;
        int size = elements.size();
        while (i < size) {
            Object element = elements.get(i);
            i++;
            JsonObject prim = (JsonObject) element;
            String type = ShapeFields.string(prim, "type");
            if (Objects2.areEqual(type, "path")) {
                Path path = SvgPaths.parse(ShapeFields.string(prim, "d"));
                String p2 = ShapeFields.string(prim, "fill");
                // Fill values other than soft and solid leave the path unfilled.
                if (Objects2.areEqual(p2, "soft")) {
                    fillP.setStyle(Paint.Style.FILL);
                    fillP.setColor(clrGhost);
                    fillP.setPathEffect(null);
                    canvas.drawPath(path, fillP);
                } else if (Objects2.areEqual(p2, "solid")) {
                    fillP.setStyle(Paint.Style.FILL);
                    fillP.setColor(clr);
                    fillP.setPathEffect(null);
                    canvas.drawPath(path, fillP);
                }
                // The stroke is handled separately from the fill, so a path can be both filled and
                // outlined; a width of 0 or less draws no outline.
                float width = ShapeFields.number(prim, "stroke");
                if (width > 0.0f) {
                    fillP.setStyle(Paint.Style.STROKE);
                    fillP.setColor(clr);
                    fillP.setStrokeWidth(width);
                    JsonElement dash = (JsonElement) MapUtils.lookup("dash", prim);
                    // The dash pattern is 5 units on and 4 off in viewport units, starting at
                    // phase 0.
                    float[] dashIntervals = new float[2];
                    dashIntervals[0] = 5.0f;
                    dashIntervals[1] = 4.0f;
                    fillP.setPathEffect(Bitmap2.toBoolean(Bitmap2.asPrimitive(dash)) ? new DashPathEffect(dashIntervals, 0.0f) : null);
                    canvas.drawPath(path, fillP);
                }
            } else if (Objects2.areEqual(type, "text")) {
                textP.setTextSize(ShapeFields.number(prim, "size"));
                textP.setTypeface(Bitmap2.toBoolean(Bitmap2.asPrimitive((JsonElement) MapUtils.lookup("bold", prim))) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                // Centre the text vertically on the given y
                float half = (textP.ascent() + textP.descent()) / 2.0f;
                canvas.drawText(ShapeFields.string(prim, "text"), ShapeFields.number(prim, "x"), ShapeFields.number(prim, "y") - half, textP);
            }
        }
        canvas.restore();
        return UnitValue.INSTANCE;
    }
}
