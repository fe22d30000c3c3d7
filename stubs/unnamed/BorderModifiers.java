// Stands in for an R8-merged helper class under the name BorderModifiers; here the Compose UI stand-in's
// modifiers (clickable = clickable, border = padding, clipRounded = clip, f1 = padding, fixedHeight = height, g1 = padding, padded$default = padding, paddedEdges = padding, padding = padding, paddingDefault = padding, paddingOnly = padding, paddingSymmetric = padding, paddingVertical = padding, paddingWithDefaults = padding, symmetricPadding = padding, symmetricPaddingWithDefaults = padding, verticalScroll = verticalScroll). Other parts add their members beside these.
package unnamed;

public final class BorderModifiers {
    /** Glance's cornerRadius(dp) for a widget's modifier. */
    public static WidgetModifier clipRounded(WidgetModifier modifier, float radius) {
        return ShapeUtils.rounded(modifier, radius);
    }

    /** A map event's time as its card and its share read it: "12月18日 19:00". */
    public static String formatDateTime(java.time.LocalDateTime time) {
        return String.format("%d\u6708%d\u65e5 %02d:%02d", time.getMonthValue(), time.getDayOfMonth(), time.getHour(), time.getMinute());
    }

    public static nd2 clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return UiElement.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static nd2 border(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 clipRounded(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "clip", values);
    }

    public static nd2 f1(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 fixedHeight(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "height", values);
    }

    public static nd2 g1(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 padded$default(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddedEdges(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 padding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingDefault(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingOnly(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingSymmetric(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingVertical(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingWithDefaults(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 symmetricPadding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 symmetricPaddingWithDefaults(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 verticalScroll(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "verticalScroll", values);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        Composer.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Object composer) {
        Composer.disposableEffect(effect, composer, key1, key2, key3);
    }

    // Compose UI stand-in: rememberScroll = rememberScrollState.
    public static pc3 rememberScroll(Composer composer) {
        return pc3.remember(composer);
    }

    // kotlin.collections under the names the task editor's course picker calls.
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int collectionSize(Iterable iterable, int dflt) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, dflt);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** RectangleShape. */
    public static final RoundedShape RectangleShape = RoundedShape.RECTANGLE;
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    /** PaddingValues(horizontal, vertical) as xl0.h0 makes it. */
    public static PaddingValuesImpl paddingValues(float horizontal, float vertical, int defaults) {
        return xl0.h0(horizontal, vertical, defaults);
    }

    /** BorderStroke(width, color) from the colour first. */
    public static BorderStroke stroke(long color, float width) {
        return new BorderStroke(width, color);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) as PreviewContent calls it under this name: xl0.r0. */
    public static void bordered(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        xl0.r0(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
