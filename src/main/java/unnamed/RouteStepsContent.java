/*
 * Composable content for the route-steps panel. It lays out a full-width column with a background
 * and a test tag. Inside, a row holds a weighted column with the origin-to-destination title and a
 * summary line, followed by a button, and below the row a weighted lazy list shows the steps. It
 * skips all work when the composer reports nothing to do, and it remembers the button and list
 * callbacks so they are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

public final class RouteStepsContent implements TriFunction {
    /**
     * Used as the panel's height, not as inner padding.
     */
    public final float padding;
    public final Summary summary;
    public final MutableState selection;
    public final ArrivalInfo navigation;

    public RouteStepsContent(float padding, Summary summary, MutableState selection, ArrivalInfo navigation) {
        this.padding = padding;
        this.summary = summary;
        this.selection = selection;
        this.navigation = navigation;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposeEffect d = (ComposeEffect) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        d.getClass();
        // The low bit and the 0x11 mask of the change flags feed the skip decision: flags 16 give
        // (16 & 0x11) == 16 and pass false as the second argument, while flags 17 pass true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion base = BaseModifier.INSTANCE;
            Modifier2 c = CursorUtils.testTag(BaseTask.background(DpKt.height(DpKt.fillMaxWidth(base, 1F), padding), BaseTask.DEFAULT_BACKGROUND), "route-steps");
            AxisArrangement localScope = ColorUtils.TOP;
            ts t = ReminderScheduler.START;
            ColumnPolicy b = Providers.measurePolicy(localScope, t, composer, 0);
            int ff = Long.hashCode(composer.T);
            ComponentContext au = composer.currentCompositionLocalMap();
            Modifier2 nd = Objects2.materialize(composer, c);
            Tracer.INSTANCE.getClass();
            // Each node below follows the same order: start the group, create the node when
            // inserting or reuse it otherwise, set measure policy, locals, key hash and modifier,
            // emit the children, then end with p(true).
            composer.g0();
            boolean inserting = composer.inserting;
            NodeFactory factory = DeactivatableNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = ReminderScheduler.SET_MEASURE_POLICY;
            LayoutUtils.set(setMeasurePolicy, composer, b);
            PropertySetter setLocals = ReminderScheduler.SET_LOCALS;
            LayoutUtils.set(setLocals, composer, au);
            Integer integer = ff;
            PropertySetter setKeyHash = ReminderScheduler.SET_COMPOSITE_KEY_HASH;
            LayoutUtils.set(setKeyHash, composer, integer);
            LayoutUtils.endNode(composer);
            PropertySetter setModifier = ReminderScheduler.SET_MODIFIER;
            LayoutUtils.set(setModifier, composer, nd);

            Modifier2 nd4 = BorderModifiers.padding(base, 24F, 0F, 2);
            VerticalAlignment r = ReminderScheduler.CENTER_VERTICALLY;
            // The row lays its children out from the start edge and centres them vertically.
            RowPolicy b1 = AlignmentHelper.measurePolicy(ColorUtils.START, r, composer, 0x30);
            int ff1 = Long.hashCode(composer.T);
            ComponentContext au1 = composer.currentCompositionLocalMap();
            Modifier2 nd5 = Objects2.materialize(composer, nd4);
            composer.g0();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(setMeasurePolicy, composer, b1);
            LayoutUtils.set(setLocals, composer, au1);
            StringUtils.applyCompositeKeyHash(ff1, composer, setKeyHash, composer);
            LayoutUtils.set(setModifier, composer, nd5);

            // Weight 1 with fill lets this column take the row space the button leaves.
            WeightModifier bv = new WeightModifier(1F, true);
            ColumnPolicy b2 = Providers.measurePolicy(localScope, t, composer, 0);
            int ff2 = Long.hashCode(composer.T);
            ComponentContext au2 = composer.currentCompositionLocalMap();
            Modifier2 nd6 = Objects2.materialize(composer, bv);
            composer.g0();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(setMeasurePolicy, composer, b2);
            LayoutUtils.set(setLocals, composer, au2);
            StringUtils.applyCompositeKeyHash(ff2, composer, setKeyHash, composer);
            LayoutUtils.set(setModifier, composer, nd6);
            ArrivalInfo h = navigation;
            // The title joins origin and destination with a separator and uses a text style read
            // from the composition.
            YearMonthKt.text(StringUtils.concat3(h.origin(), " \u2192 ", h.destination()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((o94) composer.consume(q94.a)).k, composer, 0, 0, 0x1fffe);
            Summary f = summary;
            double e = f.duration;
            // Durations under 60 show a fixed short-time text; otherwise the value is divided by
            // 60 and rounded up, so 61 gives ceil(61 / 60) = 2 and 60 gives exactly 1. Then come
            // the formatted distance and a travel label that depends on whether the mode equals
            // "bike".
            YearMonthKt.text(StringUtilsKt.concat5(e < 60.0d ? "\u4e0d\u5230 1 \u5206\u949f" : FormatterKt.withSuffix((int) Math.ceil(e / 60.0d), " \u5206\u949f"),
                    " \u00b7 ", TextUtils.formatDistance(f.distance), " \u00b7 ", Objects2.areEqual(h.mode, "bike") ? "\u9a91\u884c" : "\u6b65\u884c"),
                    BorderModifiers.padding(base, 0F, 8F, 1), ((ColorHolder) composer.consume(ContentColorProvider.LOCAL)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0x30, 0, 0x3fff8);
            // Closes the inner column.
            composer.p(true);
            MutableState g = selection;
            boolean f1 = composer.changed(g);
            Object c8 = composer.rememberedValue();
            Sentinel empty = ComposerSentinel.EMPTY;
            // The click handler is rebuilt only when selection changed or nothing was remembered
            // yet, so the button keeps the same instance across recompositions.
            if (f1 || c8 == empty) {
                c8 = new SelectionHandler(g, (byte) 25);
                composer.updateRememberedValue(c8);
            }
            BottomSheets.button((Callback0) c8, null, false, null, null, FontSpecs.BUTTON_CONTENT, composer, 0x180000, 0x3e);
            // Closes the row.
            composer.p(true);
            Modifier2 nd7 = CursorUtils.testTag(new WeightModifier(1F, true), "route-steps-list");
            PaddingValuesImpl qr = new PaddingValuesImpl(24F, 12F, 24F, 12F);
            boolean h1 = composer.changedInstance(f);
            Object c9 = composer.rememberedValue();
            // The list content is rebuilt when a different summary instance arrives;
            // changedInstance compares by identity, not by equality.
            if (h1 || c9 == empty) {
                c9 = new ListHandler(f, (byte) 3);
                composer.updateRememberedValue(c9);
            }
            CollectionUtilsKt.lazyColumn(0x180, 0x1fa, null, null, null, null, (Callback3) c9, composer, null, nd7, qr, false);
            // Closes the outer column.
            composer.p(true);
        } else {
            // With nothing to recompose, the composer jumps past this group and keeps its earlier
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
