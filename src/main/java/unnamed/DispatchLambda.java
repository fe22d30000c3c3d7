/*
 * One-argument function whose job depends on mode. Mode 0 clamps a number into an RgbSpace's [min,
 * max] and then applies its oetf. Mode 1 applies the eotf first and clamps the result. Any other
 * mode draws a DrawLayer's content into the given DrawScope.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda extends FunctionBase implements Callback3 {

    public final byte mode;

    public final Object receiver;

    public DispatchLambda(Object obj, byte b) {
        super(1);
        this.mode = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Object obj2 = this.receiver;
        switch (b) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                RgbSpace space = (RgbSpace) obj2;
                // Example: with min 0 and max 1, input 1.3 reaches oetf as 1.0.
                return space.oetf.invoke(RangeUtils.coerceIn(doubleValue, space.min, space.max));
            case 1:
                double doubleValue2 = ((Number) obj).doubleValue();
                RgbSpace space2 = (RgbSpace) obj2;
                return RangeUtils.coerceIn(space2.eotf.invoke(doubleValue2), space2.min, space2.max);
            default:
                DrawScope drawScope = (DrawScope) obj;
                DrawLayer layer = (DrawLayer) obj2;
                Source source = layer.clipSource;
                // The path clip is used only when usePathForClip and clip are both set and
                // clipSource is non-null. The finally block restores the saved canvas state even
                // if drawContent throws.
                if (layer.usePathForClip && layer.clip && source != null) {
                    DrawContext drawContext = drawScope.F();
                    long k = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.transform.drawContext.getCanvas().clipPath(source);
                        layer.drawContent(drawScope);
                    } finally {
                        StringUtils.restoreDrawState(drawContext, k);
                    }
                } else {
                    layer.drawContent(drawScope);
                }
                return Unit.INSTANCE;
        }
    }
}
