// Stands in for an R8-merged helper class under the name ButtonRow; here the Compose UI stand-in's
// modifiers (g1 = padding, i1 = padding, padding = padding, paddingAll = padding, paddingCustom = padding, paddingEach = padding, paddingEdges = padding, paddingHorizontal = padding, paddingSides = padding, paddingSymmetric = padding, paddingTopBottom = padding, paddingVertical = padding, withPadding = padding). Other parts add their members beside these.
package unnamed;

public final class ButtonRow {
    public static nd2 g1(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 i1(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 padding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingAll(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingCustom(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingEach(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingEdges(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingHorizontal(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingSides(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingSymmetric(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingTopBottom(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingVertical(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 withPadding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    // Material pieces (the UI stand-in's material layer).

    /** RectangleShape (the shape the app's row backgrounds take). */
    public static final TaskKey taskKey = TaskKey.INSTANCE;

    /** BorderStroke(width, color). */
    public static BorderStroke borderStroke(long color, float width) {
        return new BorderStroke(width, color);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content): bit 4 of defaults leaves enabled out. */
    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "Button", onClick, (defaults & 4) != 0 || enabled, modifier, content,
                MaterialScope.INSTANCE);
    }

    /** RectangleShape. */
    public static final RoundedShape RECTANGLE_SHAPE = RoundedShape.RECTANGLE;

    /** ButtonDefaults.shape: fully rounded ends. */
    public static final RoundedShape BUTTON_SHAPE = new RoundedShape(50f, 50f, 50f, 50f, true);

    /** The colour-scheme local (p80.a). */
    public static final ContextKey localColors = p80.a;

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content): as xl0.r0. */
    public static void textButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        xl0.r0(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** ContentScale.Fit's factor: the smaller of the width and height ratios of dst to src (packed float sizes). */
    public static float fitRatio(long srcSize, long dstSize) {
        float w = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float h = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(w, h);
    }

    /** A vertical scroll delta as a fraction of the container height; 0 while the height is 0. */
    public static float offsetFor(MutableIntState containerHeightPx, float deltaY) {
        int height = containerHeightPx.get();
        return height == 0 ? 0.0F : deltaY / height;
    }

    /** RectangleShape: the outline is the whole size. */
    public static final Factory h = new Factory() {
        @Override
        public ShapeOutline create(long size, Context2 layoutDirection, Density density) {
            return new ShapeOutline.Rectangle(size);
        }
    };

    /** Density(1f): density and font scale 1. */
    public static io0 G() {
        return new io0() {
            @Override
            public float b() {
                return 1.0F;
            }

            @Override
            public float n() {
                return 1.0F;
            }
        };
    }
}
