// Stands in for an R8-merged class; here only kotlinx.serialization's BuiltinSerializersKt.getNullable
// (nullable). Other members belong to other parts and are added beside it.
package unnamed;

import kotlinx.serialization.KSerializer;

public class ColorUtils {
    /** androidx.activity.EdgeToEdge's cached impl for this SDK level, chosen once by MainActivity. */
    public static DialogWindowProvider windowProvider;

    /** isSystemInDarkTheme: the configuration provided to the composition is in night mode. */
    public static boolean isDarkMode(Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(ContextKeys.resourcesKey);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public ColorUtils() {
    }

    /** The serializer that also reads and writes null. */
    public static gp1 nullable(KSerializer<?> serializer) {
        return gj4.y(serializer);
    }

    // Colours (ui-graphics Color as its packed long: an sRGB colour keeps its ARGB in the high 32 bits).

    /** Color(argb) for a packed 0xAARRGGBB value. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long d(long argb) {
        return fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return fromArgb(argb);
    }

    public static long color(long argb) {
        return fromArgb(argb);
    }

    /** Color.toArgb(); an unspecified colour (16) reads as transparent black. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color(red, green, blue) from 0..1 channels, opaque. */
    public static long ofRgb(float red, float green, float blue) {
        return fromArgb(0xff000000L | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    /** Color(red, green, blue, alpha, colorSpace) from 0..1 channels; the stand-in keeps colours in sRGB only. */
    public static long ofRgb(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return fromArgb(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    /** lerp(start, stop, fraction) channel by channel in sRGB. */
    public static long lerp(long start, long stop, float fraction) {
        int a = toArgb(start), b = toArgb(stop);
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = a >>> shift & 0xff, y = b >>> shift & 0xff;
            out |= (long) Math.round(x + (y - x) * fraction) << shift;
        }
        return fromArgb(out);
    }

    private static long channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    // Compose UI stand-in modifiers: withCallback = onGloballyPositioned.
    public static nd2 withCallback(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "onGloballyPositioned", values);
    }

    // Compose UI stand-in arrangements: c = Top, Top = Top, TOP = Top, top = Top, ARRANGEMENT_TOP = Top, Start = Start, START = Start, ARRANGEMENT_START = Start, LOCAL_COLOR = Start, alignment = Top.
    public static final AxisArrangement c = AxisArrangement.TOP;
    public static final AxisArrangement Top = AxisArrangement.TOP;
    public static final AxisArrangement TOP = AxisArrangement.TOP;
    public static final AxisArrangement top = AxisArrangement.TOP;
    public static final AxisArrangement ARRANGEMENT_TOP = AxisArrangement.TOP;
    public static final AxisArrangement Start = AxisArrangement.START;
    public static final AxisArrangement START = AxisArrangement.START;
    public static final AxisArrangement ARRANGEMENT_START = AxisArrangement.START;
    public static final AxisArrangement LOCAL_COLOR = AxisArrangement.START;
    public static final AxisArrangement alignment = AxisArrangement.TOP;

    // Compose UI stand-in: set (Updater.set).
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    // Compose UI stand-in modifiers: sizeIn = sizeIn.
    public static nd2 sizeIn(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "sizeIn", values);
    }

    // Compose UI stand-in: rememberScroll = rememberScrollState, scroll = verticalScroll(state, enabled, reverse).
    /** requireCoordinator(kind): the node's coordinator (NodeCoordinator says what it covers). */
    public static NodeCoordinator requireCoordinator(ModifierNode node) {
        return new NodeCoordinator(node);
    }

    /** requireLayoutNode(): the layout node a modifier node sits on (see LayoutNodeRef). */
    public static LayoutNodeRef layoutNodeOf(ModifierNode node) {
        return LayoutNodeRef.LTR;
    }

    /** addLayoutNodeChildrenToStack: the modifier heads of the node's layout children. The UI stand-in
     *  does not attach modifier nodes to layout nodes, so there are none to add. */
    public static void addChildren(NodeArray stack, ModifierNode node) {
    }

    /** MutableVector's pop for a stack that may not exist yet: the last entry, or null. */
    public static ModifierNode pop(NodeArray stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static pc3 rememberScroll(Composer composer) {
        return pc3.remember(composer);
    }

    public static nd2 scroll(UiModifier modifier, AlignmentKey state, boolean reverse, int defaults) {
        return UiElement.on(modifier, "verticalScroll", state, reverse);
    }

    /** Int.sp: a packed TextUnit in sp. */
    public static long sp(int value) {
        return UnitUtils.spFromInt(value);
    }

    // Compose UI stand-in: the row measure policy's default arrangement (Arrangement.Start).
    public static final DimensionUtils DEFAULT_DIMENSION = DimensionUtils.ARRANGEMENT_START;

    // Compose UI stand-in modifiers: clickable = clickable, onLayout = onGloballyPositioned.
    public static nd2 clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return UiElement.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static nd2 onLayout(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "onGloballyPositioned", values);
    }

    /** ui-graphics BlendMode.toString: the mode's name, "Unknown" past the last one. */
    public static String blendModeToString(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut",
                "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
                "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply",
                "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    /** Compose Color(red, green, blue, alpha, colorSpace) for sRGB: 8-bit ARGB in the high 32 bits. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        long argb = ((long) (alpha * 255f + 0.5f) << 24) | ((long) (red * 255f + 0.5f) << 16)
                | ((long) (green * 255f + 0.5f) << 8) | (long) (blue * 255f + 0.5f);
        return argb << 32;
    }

    /** Arrangement.placeCenter: children laid end to end, the group centred; reverse walks them last first. */
    public static void placeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        place((totalSize - consumed) / 2f, size, outPosition, reverseInput);
    }

    /** Arrangement.placeLeftOrTop: children laid end to end from 0; reverse walks them last first. */
    public static void placeStart(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        place(0f, size, outPosition, reverseInput);
    }

    private static void place(float current, int[] size, int[] outPosition, boolean reverseInput) {
        for (int k = 0; k < size.length; k++) {
            int index = reverseInput ? size.length - 1 - k : k;
            outPosition[index] = Math.round(current);
            current += size[index];
        }
    }

    /** The inline Layout's node update between its setters: nothing to do in the stand-in. */
    public static void updateNode(Composer composer) {
    }

    /** ui-graphics' Paint() as EditorViewModel (LegacyTextFieldState) makes its selection paint. */
    public static EventChannel createChannel() {
        return new EventChannel();
    }
}
