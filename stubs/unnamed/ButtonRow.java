// Stands in for an R8-merged helper class under the name ButtonRow; here the Compose UI stand-in's
// modifiers (g1 = padding, i1 = padding, padding = padding, paddingAll = padding, paddingCustom = padding, paddingEach = padding, paddingEdges = padding, paddingHorizontal = padding, paddingSides = padding, paddingSymmetric = padding, paddingTopBottom = padding, paddingVertical = padding, withPadding = padding). Other parts add their members beside these.
package unnamed;

public final class ButtonRow {
    /** The map's saved events become events (MapEvents.save), shown in state. */
    public static void updateRow(android.content.Context context, MutableValue state, java.util.List events) {
        MapEvents.save(context, state, events);
    }

    /** kotlinx's hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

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

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content), the
     * long form: as button, elevation and border are not drawn.
     */
    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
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

    // The search tab's pieces (SearchUi).

    /** The app's text (UiComponents.LabelText) with a TextWeight. */
    public static void text(String text, long fontSize, long color, TextWeight weight, UiModifier modifier, int maxLines, long lineHeight,
            Composer composer, int changed, int defaults) {
        UiComponents.LabelText(text, fontSize, color, KitArgs.weight(weight), KitArgs.modifier(modifier), maxLines, lineHeight, composer,
                changed, defaults);
    }

    /** A text link: clickable accent text (bit 4 of defaults: no modifier). */
    public static void linkText(String text, Object onClick, UiModifier modifier, Composer composer, int changed, int defaults) {
        UiModifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        MaterialNodes.clickable(composer, "TextButton", onClick, true, base,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    MaterialNodes.text(Composer.wrap(c), "Text", text, null);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /** A section of a screen (a surface holding content). */
    public static void section(UiModifier modifier, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.emit(composer, "Section", modifier, null, content);
    }

    /** A row of chips, one per (key, label) pair; the selected key's chip is toggled on; a click hands its key to onSelect. */
    public static void chipSelector(java.util.List items, String selectedKey, float spacing, UiModifier modifier, Object onSelect,
            Composer composer, int changed, int defaults) {
        for (int i = 0; i < items.size(); i++) {
            Pair item = (Pair) items.get(i);
            composer.startReplaceGroup(i);
            MaterialNodes.emit(composer, "Chip", null, node -> {
                node.text = (String) item.second;
                node.toggled = java.util.Objects.equals(item.first, selectedKey);
                node.onClick = () -> Composer.call(onSelect, item.first);
            }, null);
            composer.endReplaceGroup();
        }
    }

    /** A border in color under modifier. */
    public static nd2 outlined(long color, UiModifier modifier) {
        return UiElement.on(modifier, "border", 1.0F, color);
    }

    /** ModalBottomSheet(onDismissRequest, ...): a sheet node keyed by key; content composes in it (a ColumnScope); back dismisses it. */
    public static void sheet(Object key, Object onDismiss, UiModifier modifier, Object sheetState, Object shape, Object content, Composer composer,
            int changed, int defaults) {
        LayoutSupport.BackHandler(true, onDismiss, composer, 0, 0);
        MaterialNodes.emit(composer, "Sheet", modifier, node -> node.contentDescription = "sheet", content, MaterialScope.INSTANCE);
    }

    /**
     * The events pinned on the map: the state takes the list and it is kept in the preferences
     * "campus-map" under "events" (JSON) so the pins outlive the process.
     */
    public static void setItems(android.content.Context context, MutableState state, java.util.List items) {
        state.setValue(items);
        context.getSharedPreferences("campus-map", android.content.Context.MODE_PRIVATE).edit()
                .putString("events", new com.google.gson.Gson().toJson(items)).apply();
    }

    /** The day sheet's period list (CalendarSheetContent): DaySheet.dayList. */
    public static void dayList(java.util.List periods, Moment shown, Moment today, Callback3 onPick, Composer composer, int changed) {
        DaySheet.dayList(periods, shown, today, onPick, composer, changed);
    }

    /**
     * The day sheet's content below its header (CalendarSheetContent): the activities to come
     * (DaySheet.events). The places, lists and maps of the day are passed on for the parts not
     * recovered; the navigation controller and the shadow record are not read.
     */
    public static void renderSheet(RouteState route, AcademicState academic, SpaceResult space, Place selected, Place origin, Place target,
            Integer floor, java.util.List records, java.util.List events, java.util.List notes, java.util.Map dayLabels, RoomDay day,
            Moment shown, WeekDays weekDays, java.util.Map annotations, Object navigation, Object record, java.util.List upcoming,
            Callback3 countAction, Callback3 sheetAction, Composer composer, int changed) {
        DaySheet.events(route, space, upcoming, sheetAction, composer);
    }

    /**
     * The composable ComposeLambda restarts (style, enabled, timeoutMillis): a restart group that
     * registers itself again; what it shows is not recovered, so it emits no node.
     */
    public static void Render(ButtonStyle style, boolean enabled, long timeoutMillis, Composer composer, int changed) {
        composer.startRestartGroup(-1519432651);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(style, enabled, timeoutMillis, changed);
        }
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding) as
     * ComposableRestarter restarts it: a clickable "Button" node; shape, colours, elevation and
     * padding are not drawn.
     */
    public static void button(Action onClick, Modifier2 modifier, boolean enabled, Factory shape, ButtonColorSet colors,
            ButtonBorderSpec elevation, PaddingSpec contentPadding, UiComposer composer, int changed) {
        MaterialNodes.clickable(composer, "Button", onClick, enabled, modifier, null, null);
    }

    /** Density(1f) as a value: density and font scale 1. */
    public static LayoutDensity create() {
        return new LayoutDensity(1.0F, 1.0F);
    }

    /**
     * The cache file of a source URL (CacheFileProvider): under the cache folder "source-cache",
     * named by the SHA-256 of the URL, so one URL always maps to one file.
     */
    public static java.io.File resolveCacheFile(android.content.Context context, String sourceUrl) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(sourceUrl.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new java.io.File(new java.io.File(context.getCacheDir(), "source-cache"), name.toString());
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
