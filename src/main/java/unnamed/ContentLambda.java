/*
 * Builds one of ten pieces of composable UI content, chosen by tag when c runs: suggestion rows, a
 * two-line header, tab rows, option chips, a labeled field, a URL input, a class list, a
 * searchable item list, a section picker or a term calendar. The four captured values are stored
 * untyped and cast per branch, together with the scope and composer passed to c. Each branch first
 * asks the composer m through m.S whether to emit content, and otherwise calls m.V. Callbacks are
 * cached in the composer slot read by m.P and written by m.m0, and are rebuilt only when an input
 * reports a change or the slot holds Composers.EMPTY.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The four captured values are plain Objects that c casts to the types its tag branch expects, so
 * values given to a constructor must match that branch or a ClassCastException is thrown.
 */
public final class ContentLambda implements TernaryFunction {
    /**
     * Branch selector for c: 0 through 8 each have a case and any other value runs the default
     * term-calendar branch; the typed constructor fixes it at 4.
     */
    public final byte tag;
    /**
     * first through fourth keep the values in the order the chosen branch casts them, for example
     * the PromptBuilder, DrawState, InputController and y51 of branch 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Typed entry point for the labeled-field branch: the s81, cg0, TernaryFunction and Callback2
     * land in the slots that branch 4 reads.
     */
    public ContentLambda(s81 first, cg0 second, TernaryFunction third, Callback2 fourth) {
        this.tag = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        byte tag = this.tag;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        CompositionKey key = ComposerKeys.FACTORY;
        Object defaultShape = Composers.EMPTY;
        kotlin.Unit unit = bb4.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Loop index used by the two branches that walk a list (0 and 3); as a local it starts at
        // 0 on every call.
        int client = 0;

        switch (tag) {
            case 0: {
                PromptBuilder promptBuilder = (PromptBuilder) first;
                DrawState drawState = (DrawState) second;
                InputController callback = (InputController) third;
                y51 toolbar = (y51) fourth;
                a51 rowScope = (a51) scope;
                m91 m = (m91) composer;
                int intValue = (Integer) changed;
                // Calling getClass() makes a null scope fail with NullPointerException before any
                // content is emitted.
                rowScope.getClass();

                // The second argument is false only when bits 0x01 and 0x10 of changed equal
                // exactly 0x10: changed 16 gives false, while 0, 1 or 17 give true. When m.S
                // returns false nothing is emitted and m.V runs instead.
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ArrayList d = promptBuilder.suggestions;
                    // size is read once before the loop, so each suggestion present at that moment
                    // gets one clickable row holding an icon and a label.
                    int size = d.size();

                    while (client < size) {
                        Object o3 = d.get(client);
                        client++;
                        Suggestion suggestion = (Suggestion) o3;
                        // The same c1 is given to the clip and to the border, so the clipped
                        // outline and the 1.0F border share one shape.
                        DpValue c1 = d83.a(20.0F);
                        Modifier2 nd = Objects2.clip(
                                ColorUtils.sizeIn(companion, 38.0F, 0.0F, 2),
                                c1
                        );

                        ColorProvider a4 = Providers.COLORS;
                        Modifier2 nd1 = ComposableSlot.bordered(
                                nd,
                                1.0F,
                                ((ColorHolder) m.j(a4)).border,
                                c1
                        );

                        // Bitwise | instead of || makes all three m.h/m.f checks run on every pass
                        // even when an earlier one is already true; the handler is rebuilt if any
                        // reports a change or the slot still holds Composers.EMPTY.
                        boolean z1 = m.h(drawState) | m.h(suggestion) | m.f(callback);
                        Object o4 = m.P();
                        if (z1 || o4 == defaultShape) {
                            o4 = new MapBuilders(drawState, suggestion, toolbar, callback, (byte) 0);
                            m.m0(o4);
                        }

                        Modifier2 nd2 = PaddingModifiers.padding(
                                BorderModifiers.clickable(nd1, false, null, null, (Callback2) o4, 15),
                                11.0F,
                                6.0F
                        );

                        // Children of the row are spaced 6.0F apart and centred vertically; the
                        // resulting policy b is written to the node below.
                        SharedLambdas f2 = new SharedLambdas((byte) 3);
                        RowPolicy b = RowPolicies.rowPolicy(
                                new SpacedArrangement(6.0F, true, f2),
                                CompositionLocals.CENTER_VERTICALLY,
                                m,
                                54
                        );

                        // The key hash stored on the node is m.T folded to an int by
                        // Long.hashCode, so a value from 0 to 2^31 - 1 hashes to itself.
                        int hashCode = Long.hashCode(m.T);
                        au2 au = m.l();
                        Modifier2 nd3 = Objects2.materialize(m, nd2);
                        Tracer.COMPANION.getClass();
                        // Opens a layout node for this suggestion: m.k(key) when m.S is true, m.p0
                        // otherwise, then measure policy, locals, key hash and modifier are
                        // written through ComposerUtils.update. The node must be closed by
                        // m.p(true) after its icon and text children.
                        m.g0();

                        if (m.S) {
                            m.k(key);
                        } else {
                            m.p0();
                        }

                        ComposerUtils.update(CompositionLocals.SET_MEASURE_POLICY, m, b);
                        ComposerUtils.update(CompositionLocals.SET_LOCALS, m, au);
                        Integer integer = hashCode;
                        ComposerUtils.update(CompositionLocals.SET_KEY_HASH, m, integer);
                        ComposerUtils.attach(m);
                        ComposerUtils.update(CompositionLocals.SET_MODIFIER, m, nd3);

                        // Icon size is 16.0F and it takes the content color read from
                        // Providers.COLORS; the label below uses the same color at 13 sp.
                        IconViews.icon(
                                suggestion.icon,
                                16.0F,
                                ((ColorHolder) m.j(a4)).content,
                                m,
                                48
                        );

                        UiComponents.text(
                                suggestion.label,
                                ComposerUtils.sp(13),
                                ((ColorHolder) m.j(a4)).content,
                                null,
                                null,
                                0,
                                0L,
                                m,
                                48,
                                120
                        );

                        // Closes the node opened for this suggestion, once per loop pass, so rows
                        // never nest inside each other.
                        m.p(true);
                    }
                } else {
                    m.V();
                }

                return unit;
            }
            case 1: {
                String s = (String) first;
                ColorPair w = (ColorPair) second;
                String s1 = (String) third;
                String s2 = (String) fourth;
                HeaderScope c = (HeaderScope) scope;
                m91 m = (m91) composer;
                int intValue = (Integer) changed;
                c.getClass();

                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // When s is empty the title is s2 and the subtitle is s1 alone; otherwise the
                    // title is s and the subtitle is Formatter.concat of s1, two spaces and s2.
                    String s3 = s.length() == 0 ? s2 : s;
                    ColorValue b = (ColorValue) w.primary;
                    long z1 = ComposerUtils.sp(15);
                    y14 y = new y14(z1);
                    WeightValue h1 = new WeightValue(700);

                    // Title uses w's primary color at 15 sp and weight 700; the subtitle below
                    // uses the secondary color at 12 sp with no weight.
                    TextUtils2.label(
                            s3,
                            null,
                            new TextStyleSpec(b, y, h1, 120),
                            1,
                            m,
                            3072,
                            2
                    );

                    String s4 = s.length() == 0 ? s1 : Formatter.concat(s1, "  ", s2);
                    ColorValue c2 = (ColorValue) w.secondary;
                    long z2 = ComposerUtils.sp(12);
                    y14 y1 = new y14(z2);

                    TextUtils2.label(
                            s4,
                            null,
                            new TextStyleSpec(c2, y1, null, 124),
                            1,
                            m,
                            3072,
                            2
                    );
                } else {
                    m.V();
                }

                return unit;
            }
            case 2: {
                ArrayList list = (ArrayList) first;
                MutableValue vg = (MutableValue) second;
                MutableValue vg1 = (MutableValue) third;
                MutableValue vg3 = (MutableValue) fourth;
                ColumnBlock d = (ColumnBlock) scope;
                m91 m = (m91) composer;
                int intValue = (Integer) changed;
                d.getClass();

                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The first tab's content is a lambda remembered under the fixed key
                    // 1766567760 that captures vg.
                    jb0 jb = ComposableSlot.rememberLambda(
                            1766567760,
                            new ValueLambdas(vg, (byte) 8),
                            m
                    );

                    // This slot is filled only while it holds Composers.EMPTY, so the StateToggles
                    // keeps the vg1 and vg captured when the slot was first filled.
                    Object o3 = m.P();
                    if (o3 == defaultShape) {
                        o3 = new StateToggles(vg1, vg, (byte) 2);
                        m.m0(o3);
                    }

                    TabsKt.tab(
                            jb,
                            (Callback2) o3,
                            null,
                            false,
                            null,
                            null,
                            m,
                            54,
                            508
                    );

                    // A second tab built from ListUtils.ADD_ENTRY appears only when
                    // ComposeUtils.isSet(vg) is false and list has elements; each branch opens its
                    // own group key through m.c0 and both are closed by the single m.p(false)
                    // after the if.
                    if (ComposeUtils.isSet(vg) || list.isEmpty()) {
                        m.c0(-1038883422);
                    } else {
                        m.c0(520674480);

                        jb0 u = ListUtils.ADD_ENTRY;
                        Object o4 = m.P();
                        if (o4 == defaultShape) {
                            o4 = new StateToggles(vg1, vg3, (byte) 3);
                            m.m0(o4);
                        }

                        TabsKt.tab(
                                u,
                                (Callback2) o4,
                                null,
                                false,
                                null,
                                null,
                                m,
                                54,
                                508
                        );
                    }

                    m.p(false);
                } else {
                    m.V();
                }

                return unit;
            }
            case 3: {
                ArrayList list = (ArrayList) first;
                Callback3 o3 = (Callback3) second;
                TernaryFunction t = (TernaryFunction) third;
                MutableValue vg = (MutableValue) fourth;
                a51 a3 = (a51) scope;
                m91 m = (m91) composer;
                int intValue = (Integer) changed;
                a3.getClass();

                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // One chip per Option, labeled with its label; size is fixed before the loop
                    // starts.
                    int size = list.size();

                    while (client < size) {
                        Object o4 = list.get(client);
                        client++;
                        Option vi = (Option) o4;
                        String b = vi.label;
                        // The click handler is rebuilt when m.f reports o3, t or vi as changed or
                        // the slot is empty; vg is captured but not checked, so a different vg
                        // alone keeps the cached handler.
                        boolean z1 = m.f(o3) | m.f(t) | m.f(vi);
                        Object o5 = m.P();

                        if (z1 || o5 == defaultShape) {
                            o5 = new MapBuilders(o3, t, vi, vg, (byte) 3);
                            m.m0(o5);
                        }

                        UiComponents.chip(b, (Callback2) o5, null, m, 0, 4);
                    }
                } else {
                    m.V();
                }

                return unit;
            }
            case 4: {
                s81 s = (s81) first;
                cg0 cg = (cg0) second;
                TernaryFunction t = (TernaryFunction) third;
                Callback2 d = (Callback2) fourth;
                FieldScope bg = (FieldScope) scope;
                m91 m = (m91) composer;
                int intValue = (Integer) changed;

                // When both bits of 0x06 in changed are clear, m.f(bg) decides which bit to add:
                // true ORs in 4, false ORs in 2. Example: changed 0 with m.f true becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= m.f(bg) ? 4 : 2;
                }

                // Here the mask is 0x13 and the target 18, so bit 0x02 also counts: changed 18
                // gives false and sends control to m.V, while 20 gives true.
                if (m.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // The label text comes from s.e(m, 0); a blank result is passed to
                    // ErrorLog.illegalArgument with the message shown, before the field is built.
                    String s1 = (String) s.e(m, 0);

                    if (StringChecks.isBlank(s1)) {
                        ErrorLog.illegalArgument("Label must not be blank");
                    }

                    cg.getClass();

                    // (intValue << 9) & 0x1C00 moves bits 0x2, 0x4 and 0x8 of the adjusted changed
                    // value to 0x400, 0x800 and 0x1000; with intValue 4 the passed flags are
                    // 0x800.
                    WidgetUtils.DEFAULT.labeledField(
                            s1,
                            Boolean.TRUE,
                            bg,
                            t,
                            d,
                            m,
                            (intValue << 9) & 0x1C00
                    );
                } else {
                    m.V();
                }

                return unit;
            }
            case 5: {
                String s = (String) first;
                MutableValue vg = (MutableValue) second;
                MutableValue vg1 = (MutableValue) third;
                ReadableValue vp = (MutableValue) fourth;
                ItemScope gv = (ItemScope) scope;
                m91 m = (m91) composer;
                int intValue = (Integer) changed;
                gv.getClass();

                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The input shows field c of the wc2 held in vg; the FieldUpdaters capturing
                    // vg and vg1 is created only while the slot is empty.
                    String c1 = ((wc2) vg.getValue()).c;
                    Object o3 = m.P();

                    if (o3 == defaultShape) {
                        o3 = new FieldUpdaters(vg, vg1, (byte) 2);
                        m.m0(o3);
                    }

                    // The fifth argument is the negation of vp's Boolean and the sixth is whether
                    // s is non-null, the same test that decides below whether s is shown in the
                    // palette's error color at 12 sp.
                    RouteEndpoint.textInput(
                            c1,
                            (Callback3) o3,
                            "HTTPS 接口地址",
                            null,
                            !((Boolean) vp.getValue()),
                            s != null,
                            false,
                            m,
                            432,
                            72
                    );

                    // Group keys -959932489 and -959932488 tell the two branches apart; both are
                    // closed by the m.p(false) after the if.
                    if (s == null) {
                        m.c0(-959932489);
                    } else {
                        m.c0(-959932488);

                        UiComponents.text(
                                s,
                                ComposerUtils.sp(12),
                                DimensionUtils.palette(m).error,
                                null,
                                null,
                                0,
                                0L,
                                m,
                                48,
                                120
                        );
                    }

                    m.p(false);
                } else {
                    m.V();
                }

                return unit;
            }
            case 6: {
                Callback2 d = (Callback2) first;
                RouteState f2 = (RouteState) second;
                String s = (String) third;
                ReadableValue vp = (MutableValue) fourth;
                ColumnBlock d1 = (ColumnBlock) scope;
                m91 m = (m91) composer;
                int intValue = (Integer) changed;
                d1.getClass();

                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    List value = (List) vp.getValue();

                    // A null list in vp gives the fixed loading text; otherwise the message is
                    // CountFormatter.format of the list size and a fixed suffix, so three classes
                    // give a message built from 3.
                    String message = value != null
                            ? CountFormatter.format(value.size(), " 个教学班，点一个叠到你的课表上看看")
                            : "正在读取…";

                    ColorProvider a5 = Providers.COLORS;
                    UiComponents.text(
                            message,
                            ComposerUtils.spDecimal(13.5),
                            ((ColorHolder) m.j(a5)).content,
                            null,
                            null,
                            0,
                            0L,
                            m,
                            48,
                            120
                    );

                    // RouteActions is rebuilt when d or s (via m.f) or f2 (via m.h) reports a
                    // change, or the slot is empty; ListActions below follows the same rule for d
                    // and f2 only, although it also captures vp.
                    boolean z1 = m.f(d) | m.h(f2) | m.f(s);
                    Object o3 = m.P();

                    if (z1 || o3 == defaultShape) {
                        o3 = new RouteActions(d, f2, s, (byte) 0);
                        m.m0(o3);
                    }

                    UiComponents.listItem(
                            null,
                            "这门课的全部时段",
                            null,
                            0L,
                            true,
                            null,
                            null,
                            (Callback2) o3,
                            m,
                            24630,
                            108
                    );

                    Modifier2 nd = ColorUtils.sizeIn(companion, 0.0F, 460.0F, 1);
                    boolean z2 = m.f(d) | m.h(f2);
                    Object o4 = m.P();

                    if (z2 || o4 == defaultShape) {
                        o4 = new ListActions(vp, d, f2, (byte) 20);
                        m.m0(o4);
                    }

                    LifecycleOwners.list(
                            6,
                            510,
                            null,
                            null,
                            null,
                            null,
                            (Callback3) o4,
                            m,
                            null,
                            nd,
                            null,
                            false
                    );
                } else {
                    m.V();
                }

                return unit;
            }
            case 7: {
                MutableValue vg = (MutableValue) first;
                Iterable iterable = (List) second;
                Callback3 o3 = (Callback3) third;
                Callback2 d = (Callback2) fourth;
                ColumnBlock d1 = (ColumnBlock) scope;
                m91 m = (m91) composer;
                int intValue = (Integer) changed;
                d1.getClass();

                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The search field shows vg's current string; the ValueSetters capturing vg is
                    // created only while the slot is empty.
                    String value = (String) vg.getValue();
                    ModifierCompanion a3 = ModifierCompanion.INSTANCE;
                    Modifier2 nd = PaddingModifiers.paddingEdges(a3, 0.0F, 8.0F, 0.0F, 8.0F, 5);
                    Object o4 = m.P();

                    if (o4 == defaultShape) {
                        o4 = new ValueSetters(vg, (byte) 15);
                        m.m0(o4);
                    }

                    Objects2.searchField(
                            value,
                            "比如 B240402",
                            nd,
                            0.0F,
                            (Callback3) o4,
                            m,
                            25008,
                            8
                    );

                    // The column scrolls vertically with a remembered scroll state inside
                    // sizeIn(a3, 0.0F, 420.0F, 1); its children are laid out from the top and
                    // aligned to the start.
                    Modifier2 nd1 = BorderModifiers.verticalScroll(
                            ColorUtils.sizeIn(a3, 0.0F, 420.0F, 1),
                            BorderModifiers.rememberScroll(m),
                            false,
                            14
                    );

                    ValueProvider b = ColumnPolicies.columnPolicy(
                            LocalCompositionScope.TOP,
                            CompositionLocals.START,
                            m,
                            0
                    );

                    int hashCode = Long.hashCode(m.T);
                    au2 au = m.l();
                    Modifier2 nd2 = Objects2.materialize(m, nd1);
                    Tracer.COMPANION.getClass();
                    // Same node-opening sequence as the suggestion rows: m.k(key) or m.p0
                    // depending on m.S, then measure policy, locals, key hash and modifier in that
                    // order.
                    m.g0();

                    if (m.S) {
                        m.k(key);
                    } else {
                        m.p0();
                    }

                    ComposerUtils.update(CompositionLocals.SET_MEASURE_POLICY, m, b);
                    ComposerUtils.update(CompositionLocals.SET_LOCALS, m, au);
                    Integer integer = hashCode;
                    ComposerUtils.update(CompositionLocals.SET_KEY_HASH, m, integer);
                    ComposerUtils.attach(m);
                    ComposerUtils.update(CompositionLocals.SET_MODIFIER, m, nd2);
                    // Group 127036719 wraps the items and is closed by m.p(false) before m.p(true)
                    // closes the column node; reversing those two calls would break the nesting
                    // order.
                    m.c0(127036719);

                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // The subtitle joins detail and note with " · " after dropping nulls:
                        // detail "X" with note null gives "X", and both set gives "X · Y".
                        String[] ss = new String[2];
                        ScheduleItem vw = (ScheduleItem) iterator.next();
                        String b1 = vw.title;
                        ss[0] = vw.detail;
                        ss[1] = vw.note;

                        String s = CollectionUtil.joinToString(
                                ArrayUtilsKt.filterNotNull(ss),
                                " · ",
                                null,
                                null,
                                null,
                                62
                        );

                        // Each row's handler is rebuilt when o3, vw or d reports a change, or the
                        // slot is empty.
                        boolean z1 = m.f(o3) | m.h(vw) | m.f(d);
                        Object o5 = m.P();

                        if (z1 || o5 == defaultShape) {
                            o5 = new ItemActions(o3, vw, d, (byte) 6);
                            m.m0(o5);
                        }

                        UiComponents.listItem(
                                null,
                                b1,
                                s,
                                0L,
                                false,
                                null,
                                null,
                                (Callback2) o5,
                                m,
                                6,
                                120
                        );
                    }

                    m.p(false);
                    m.p(true);
                } else {
                    m.V();
                }

                return unit;
            }
            case 8: {
                LinkedHashMap map = (LinkedHashMap) first;
                CalendarEntry dv = (CalendarEntry) second;
                TaskRepository mq1 = (TaskRepository) third;
                MutableValue vg = (MutableValue) fourth;
                ColumnBlock d = (ColumnBlock) scope;
                m91 m = (m91) composer;
                int intValue = (Integer) changed;
                d.getClass();

                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Keys come from a LinkedHashMap, so list follows insertion order and each
                    // key's position becomes its option index.
                    List list = CollectionUtil.toList((Iterable) map.keySet());
                    Integer integer = -1;
                    // A fixed first option with index -1 comes before the options built from the
                    // keys.
                    List list1 = BorderModifiers.listOf(new xr2(integer, "不属于哪门课"));

                    int w = BorderModifiers.collectionSize(list, 10);
                    ArrayList list2 = new ArrayList<>(w);

                    Iterator iterator = list.iterator();
                    int i = 0;
                    // Indices run 0, 1, 2 in key order; i below 0 could only follow int overflow
                    // and goes to BorderModifiers.throwIndexOverflow. Keys "a" and "b" give xr2(0,
                    // display name of the value for "a") and xr2(1, display name of the value for
                    // "b").
                    while (iterator.hasNext()) {
                        Object o3 = iterator.next();
                        int i2 = i + 1;
                        if (i >= 0) {
                            String s = (String) o3;
                            Integer integer2 = i;
                            Map a3 = NameUtils.NAMES;
                            String s1 = NameUtils.displayName(
                                    (String) MapUtils.getValue(s, map)
                            );
                            list2.add(new xr2(integer2, s1));
                            i = i2;
                        } else {
                            BorderModifiers.throwIndexOverflow();
                            throw null;
                        }
                    }

                    // list3 puts the -1 option before the key options, while both callbacks below
                    // capture the key list itself rather than list3.
                    List list3 = CollectionUtil.concat(list1, list2);
                    boolean z1 = m.h(dv) | m.h(list);
                    Object o4 = m.P();

                    if (z1 || o4 == defaultShape) {
                        o4 = new SectionSelector(dv, list);
                        m.m0(o4);
                    }

                    Callback3 o5 = (Callback3) o4;
                    // TaskActions is rebuilt when mq1, dv or list (via m.h) or vg (via m.f)
                    // reports a change, or the slot is empty.
                    boolean z2 = m.h(mq1) | m.h(dv) | m.h(list) | m.f(vg);
                    Object o6 = m.P();

                    if (z2 || o6 == defaultShape) {
                        o6 = new TaskActions(list, mq1, dv, vg, (byte) 8);
                        m.m0(o6);
                    }

                    TaskListScreen.sectionPicker(
                            list3,
                            o5,
                            (Callback3) o6,
                            m,
                            0
                    );
                } else {
                    m.V();
                }

                return unit;
            }
            default: {
                CalendarTerm ux1 = (CalendarTerm) first;
                Timetable tz1 = (Timetable) second;
                List list = (List) third;
                Moment vd = (Moment) fourth;
                ItemScope gv = (ItemScope) scope;
                m91 m = (m91) composer;
                int intValue = (Integer) changed;
                gv.getClass();

                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The calendar gets the week count from the size of tz1.config.weeks and the
                    // date from vd.
                    int b = tz1.config.weeks.size();
                    LocalDate a3 = vd.date;
                    CalendarTermCompanion companion1 = CalendarTerm.Companion;

                    Objects2.termCalendar(
                            ux1,
                            b,
                            list,
                            a3,
                            m,
                            0
                    );
                } else {
                    m.V();
                }

                return unit;
            }
        }
    }

    /**
     * General constructor for any branch: tag must name the branch whose casts match the four
     * values given.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
