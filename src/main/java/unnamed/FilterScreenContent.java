/*
 * Emits one of two composable layouts, picked by the mode byte that each constructor sets. Mode 0
 * draws a filter sheet: five dropdowns in a scrolling column, then a row of reset, cancel and
 * apply buttons. Mode 1 draws a header row with a back link and, when a topic or material is
 * present, a clickable selector label. The generic fields info, years, categories and filterState
 * hold different types in each mode, and c casts them back. User actions become callback objects
 * built around onAction or the route state; the composer remembers them and rebuilds them only
 * when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterScreenContent implements TernaryFunction {
    /**
     * Set to 0 by the filter sheet constructor and to 1 by the header constructor; c treats any
     * value other than 0 as the header.
     */
    public final byte mode;
    public final RouteState modifier;
    /**
     * These shared slots hold a FilterSheetState, a years List, a categories List and a Course in
     * mode 0, and a TopicInfo, MaterialItem, CourseEntry2 and TextColorHolder in mode 1.
     */
    public final Object info;
    public final Object years;
    public final Object categories;
    public final vg2 onAction;
    public final Object filterState;

    /**
     * Mode 0 constructor: the sheet state, the year strings, the category list from which majors
     * are derived, and a Course passed on to the year and reset callbacks.
     */
    public FilterScreenContent(FilterSheetState info, List years, List categories, Course filterState, vg2 onAction, RouteState modifier) {
        this.mode = (byte) 0;
        this.info = info;
        this.years = years;
        this.categories = categories;
        this.filterState = filterState;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    /**
     * Mode 1 constructor: the route state drives the back link, the topic and material decide
     * whether the selector is shown, and the course entry and colour holder supply the selector's
     * label and colour.
     */
    public FilterScreenContent(RouteState modifier, TopicInfo info, MaterialItem years, CourseEntry2 categories, vg2 onAction, TextColorHolder filterState) {
        this.mode = (byte) 1;
        this.modifier = modifier;
        this.info = info;
        this.years = years;
        this.categories = categories;
        this.onAction = onAction;
        this.filterState = filterState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                // Filter sheet: rows of dropdowns followed by the action buttons
                kk setModifier = p7.z;
                kk setCompositeKeyHash = p7.C;
                kk setLocals = p7.A;
                kk setMeasurePolicy = p7.B;
                w23 empty = wc0.a;
                FilterSheetState courseFilterInfo = (FilterSheetState) this.info;
                Iterable yearList = (List) this.years;
                List list3 = (List) this.categories;
                Course scheduleItem = (Course) this.filterState;
                d90 column = (d90) obj;
                m91 composer = (m91) obj2;
                int intValue = (Integer) obj3;
                us verticalAlignment = p7.q;
                // When neither the bit worth 2 nor the bit worth 4 is set, the caller has not said
                // whether the scope changed. The scope is then compared here, and 4 (changed) or 2
                // (unchanged) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(column) ? 4 : 2;
                }
                // The body runs unless the composer allows skipping; (intValue & 19) == 18 means
                // nothing changed, and in that case V() skips the whole sheet.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    pc3 scrollState = b80.f0(composer);
                    kd2 modifierCompanion = kd2.a;
                    // The outer column is built from the scroll state and this modifier. The
                    // button row further down is a sibling of this column, so only the dropdown
                    // rows scroll.
                    nd2 modifier2 = b80.t0(modifierCompanion, scrollState, false, 14).c(new bv1(1.0f, false));
                    b90 columnPolicy = z80.a(new no(16.0f, true, new f((byte) 3)), p7.t, composer, 6);
                    // Node emission steps repeated for every layout below: read the composite key
                    // hash and locals, then materialize the modifier. g0 starts the node, which is
                    // created with st1.W only while the composer is inserting (S true) and reused
                    // otherwise. The four setters fill in the policy, locals, key hash and
                    // modifier, and a later p(true) closes the node.
                    int keyHash = Long.hashCode(composer.T);
                    au2 locals = composer.l();
                    nd2 materialized = kl1.H0(composer, modifier2);
                    composer.g0();
                    if (composer.S) {
                        composer.k(st1.W);
                    } else {
                        composer.p0();
                    }
                    u01.P(setMeasurePolicy, composer, columnPolicy);
                    u01.P(setLocals, composer, locals);
                    yp2.u(keyHash, composer, setCompositeKeyHash, composer);
                    u01.P(setModifier, composer, materialized);
                    // First row: the year and major dropdowns, each given weight 1 so that they
                    // split the row width equally.
                    b93 rowPolicy = a93.a(new no(12.0f, true, new f((byte) 3)), verticalAlignment, composer, 6);
                    int keyHash2 = Long.hashCode(composer.T);
                    au2 locals2 = composer.l();
                    nd2 materialized2 = kl1.H0(composer, modifierCompanion);
                    composer.g0();
                    if (composer.S) {
                        composer.k(st1.W);
                    } else {
                        composer.p0();
                    }
                    u01.P(setMeasurePolicy, composer, rowPolicy);
                    u01.P(setLocals, composer, locals2);
                    yp2.u(keyHash2, composer, setCompositeKeyHash, composer);
                    u01.P(setModifier, composer, materialized2);
                    // Year options keep the raw year string as the key and use that year with a
                    // fixed suffix as the label, so the selected key can match
                    // courseFilterInfo.year.
                    String str = courseFilterInfo.year;
                    ArrayList arrayList = new ArrayList<>(b80.w(yearList, 10));
                    for (String year : (Iterable<String>) yearList) {
                        arrayList.add(new KeyValue(year, yp2.j(year, " \u7ea7")));
                    }
                    e93 weightScope = e93.a;
                    nd2 yearModifier = weightScope.a(1.0f, true);
                    // The year callback depends on the categories, the sheet state and the course,
                    // so a change in any of them replaces it. The non-short-circuit | runs every
                    // check even after one reports a change.
                    boolean changed8 = composer.h(list3) | composer.f(courseFilterInfo) | composer.h(scheduleItem);
                    Object rememberedValue9 = composer.P();
                    // P() returns the cached slot. A new callback is built and stored with m0 only
                    // if an input changed or the slot still holds the empty marker wc0.a, as on
                    // the first composition.
                    if (changed8 || rememberedValue9 == empty) {
                        rememberedValue9 = new YearSelection(list3, courseFilterInfo, scheduleItem, this.onAction, (byte) 4);
                        composer.m0(rememberedValue9);
                    }
                    KnowledgeScreensKt.DropdownSelector("\u5165\u5b66\u5e74\u4efd", str, arrayList, yearModifier, (o81) rememberedValue9, composer, 6, 0);
                    String str2 = courseFilterInfo.major;
                    // Majors are computed from the currently selected year and the category list,
                    // so choosing a different year changes this option list on the next
                    // recomposition.
                    List<String> majors = KnowledgeScreensKt.majorOptions(courseFilterInfo.year, list3);
                    ArrayList arrayList2 = new ArrayList<>(b80.w(majors, 10));
                    for (String str3 : majors) {
                        arrayList2.add(new KeyValue(str3, str3));
                    }
                    nd2 majorModifier = weightScope.a(1.0f, true);
                    boolean changed9 = composer.f(courseFilterInfo);
                    Object rememberedValue10 = composer.P();
                    if (changed9 || rememberedValue10 == empty) {
                        // The bytes 0 to 3 distinguish the callbacks given to the major, term,
                        // category and requirement dropdowns; the sheet state is the only key for
                        // each.
                        rememberedValue10 = new FilterFieldSelection(courseFilterInfo, this.onAction, (byte) 0);
                        composer.m0(rememberedValue10);
                    }
                    KnowledgeScreensKt.DropdownSelector("\u4e13\u4e1a", str2, arrayList2, majorModifier, (o81) rememberedValue10, composer, 6, 0);
                    // Closes the first row; the next row holds the term and category dropdowns.
                    composer.p(true);
                    b93 rowPolicy2 = a93.a(new no(12.0f, true, new f((byte) 3)), verticalAlignment, composer, 6);
                    int keyHash3 = Long.hashCode(composer.T);
                    au2 locals3 = composer.l();
                    nd2 materialized3 = kl1.H0(composer, modifierCompanion);
                    composer.g0();
                    if (composer.S) {
                        composer.k(st1.W);
                    } else {
                        composer.p0();
                    }
                    u01.P(setMeasurePolicy, composer, rowPolicy2);
                    u01.P(setLocals, composer, locals3);
                    yp2.u(keyHash3, composer, setCompositeKeyHash, composer);
                    u01.P(setModifier, composer, materialized3);
                    String str4 = courseFilterInfo.term;
                    Iterable iterable = KnowledgeScreensKt.gradeOptions;
                    ArrayList arrayList3 = new ArrayList<>(b80.w(iterable, 10));
                    // Term options come from the gradeOptions pairs, with the first element as the
                    // key. The pair whose key equals the catch-all constant gets a longer label,
                    // and every other pair uses its key as the label.
                    for (xr2 pair : (Iterable<xr2>) iterable) {
                        Object first = pair.e;
                        arrayList3.add(new KeyValue(first, kl1.i0(first, "\u5168\u90e8") ? "\u5168\u90e8\u5b66\u5e74" : (String) pair.e));
                    }
                    nd2 termModifier = weightScope.a(1.0f, true);
                    boolean changed10 = composer.f(courseFilterInfo);
                    Object rememberedValue11 = composer.P();
                    if (changed10 || rememberedValue11 == empty) {
                        rememberedValue11 = new FilterFieldSelection(courseFilterInfo, this.onAction, (byte) 1);
                        composer.m0(rememberedValue11);
                    }
                    KnowledgeScreensKt.DropdownSelector("\u5b66\u5e74", str4, arrayList3, termModifier, (o81) rememberedValue11, composer, 6, 0);
                    String str5 = courseFilterInfo.category;
                    // Category options are a fixed list of four strings whose keys and labels are
                    // identical.
                    Iterable listOf = b80.T(new String[]{"\u5168\u90e8", "\u4e13\u4e1a\u57fa\u7840\u8bfe", "\u4e13\u4e1a\u8bfe", "\u901a\u8bc6\u6559\u80b2\u8bfe"});
                    ArrayList arrayList4 = new ArrayList<>(b80.w(listOf, 10));
                    for (String str6 : (Iterable<String>) listOf) {
                        arrayList4.add(new KeyValue(str6, str6));
                    }
                    nd2 categoryModifier = weightScope.a(1.0f, true);
                    boolean changed11 = composer.f(courseFilterInfo);
                    Object rememberedValue12 = composer.P();
                    if (changed11 || rememberedValue12 == empty) {
                        rememberedValue12 = new FilterFieldSelection(courseFilterInfo, this.onAction, (byte) 2);
                        composer.m0(rememberedValue12);
                    }
                    KnowledgeScreensKt.DropdownSelector("\u8bfe\u7a0b\u7c7b\u522b", str5, arrayList4, categoryModifier, (o81) rememberedValue12, composer, 6, 0);
                    composer.p(true);
                    // Third row: the requirement dropdown and a weighted element after it.
                    b93 rowPolicy3 = a93.a(new no(12.0f, true, new f((byte) 3)), verticalAlignment, composer, 6);
                    int keyHash4 = Long.hashCode(composer.T);
                    au2 locals4 = composer.l();
                    nd2 materialized4 = kl1.H0(composer, modifierCompanion);
                    composer.g0();
                    if (composer.S) {
                        composer.k(st1.W);
                    } else {
                        composer.p0();
                    }
                    u01.P(setMeasurePolicy, composer, rowPolicy3);
                    u01.P(setLocals, composer, locals4);
                    yp2.u(keyHash4, composer, setCompositeKeyHash, composer);
                    u01.P(setModifier, composer, materialized4);
                    String requirement = courseFilterInfo.requirement;
                    // Requirement options are a fixed list of three strings, again with the key
                    // equal to the label.
                    Iterable listOf2 = b80.T(new String[]{"\u5168\u90e8", "\u5fc5\u4fee", "\u9650\u9009"});
                    ArrayList arrayList5 = new ArrayList<>(b80.w(listOf2, 10));
                    for (String str7 : (Iterable<String>) listOf2) {
                        arrayList5.add(new KeyValue(str7, str7));
                    }
                    nd2 requirementModifier = weightScope.a(1.0f, true);
                    boolean changed12 = composer.f(courseFilterInfo);
                    Object rememberedValue13 = composer.P();
                    if (changed12 || rememberedValue13 == empty) {
                        rememberedValue13 = new FilterFieldSelection(courseFilterInfo, this.onAction, (byte) 3);
                        composer.m0(rememberedValue13);
                    }
                    KnowledgeScreensKt.DropdownSelector("\u4fee\u8bfb\u8981\u6c42", requirement, arrayList5, requirementModifier, (o81) rememberedValue13, composer, 6, 0);
                    // jw0.h adds a weight-1 element after the requirement dropdown. The dropdown
                    // therefore takes half the row, like the paired dropdowns above it.
                    jw0.h(composer, weightScope.a(1.0f, true));
                    // The first p(true) closes the third row and the second closes the scrolling
                    // column, so the buttons that follow stay outside the scroll.
                    composer.p(true);
                    composer.p(true);
                    nd2 buttonRowModifier = xl0.i1(ol3.e(modifierCompanion, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    // Inside this row the order is reset, weighted space, cancel, apply, so the
                    // space separates reset from the other two buttons.
                    b93 rowPolicy4 = a93.a(new no(16.0f, true, new f((byte) 3)), p7.r, composer, 54);
                    int keyHash5 = Long.hashCode(composer.T);
                    au2 locals5 = composer.l();
                    nd2 materialized5 = kl1.H0(composer, buttonRowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(st1.W);
                    } else {
                        composer.p0();
                    }
                    u01.P(setMeasurePolicy, composer, rowPolicy4);
                    u01.P(setLocals, composer, locals5);
                    yp2.u(keyHash5, composer, setCompositeKeyHash, composer);
                    u01.P(setModifier, composer, materialized5);
                    // Reset depends only on the categories and the course, not on the sheet state,
                    // so changing a selection does not rebuild it.
                    boolean changed13 = composer.h(list3) | composer.h(scheduleItem);
                    Object rememberedValue14 = composer.P();
                    if (changed13 || rememberedValue14 == empty) {
                        rememberedValue14 = new FilterActions(list3, scheduleItem, this.onAction, (byte) 18);
                        composer.m0(rememberedValue14);
                    }
                    UiComponents.SecondaryButton("\u91cd\u7f6e", (d81) rememberedValue14, null, false, false, true, composer, 196614, 28);
                    jw0.h(composer, new bv1(1.0f, true));
                    // Cancel's callback has no keys: it is created while the slot is empty and
                    // reused afterwards.
                    Object rememberedValue15 = composer.P();
                    if (rememberedValue15 == empty) {
                        rememberedValue15 = new VisibilityToggle(this.onAction, (byte) 10);
                        composer.m0(rememberedValue15);
                    }
                    UiComponents.SecondaryButton("\u53d6\u6d88", (d81) rememberedValue15, null, false, false, true, composer, 196662, 28);
                    // Apply is keyed on the route state and the sheet state, so a changed
                    // selection produces a fresh callback that holds it.
                    boolean changed14 = composer.h(this.modifier) | composer.f(courseFilterInfo);
                    Object rememberedValue16 = composer.P();
                    if (changed14 || rememberedValue16 == empty) {
                        rememberedValue16 = new FilterActions(this.modifier, courseFilterInfo, this.onAction, (byte) 19);
                        composer.m0(rememberedValue16);
                    }
                    UiComponents.PrimaryButton("\u5e94\u7528\u7b5b\u9009", true, null, false, (d81) rememberedValue16, composer, 54, 12);
                    // Closes the button row.
                    composer.p(true);
                } else {
                    // Skipped: the composer keeps the previous output for the whole sheet.
                    composer.V();
                }
                return bb4.a;
            }
            default: {
                // Header row: back link and, when a topic is shown, the selector
                TopicInfo topicInfo = (TopicInfo) this.info;
                MaterialItem materialItem = (MaterialItem) this.years;
                CourseEntry2 scoreLabel = (CourseEntry2) this.categories;
                TextColorHolder textColorHolder = (TextColorHolder) this.filterState;
                c93 rowScope = (c93) obj;
                m91 composer = (m91) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The back link is drawn at size 14 in the colour scheme's a colour and bold
                    // weight; its click callback is keyed only on the route state.
                    long titleSize = u01.z(14);
                    vu0 colorSchemeKey = p80.a;
                    long titleColor = ((n80) composer.j(colorSchemeKey)).a;
                    i71 fontWeight = i71.h;
                    boolean changed15 = composer.h(this.modifier);
                    Object rememberedValue17 = composer.P();
                    if (changed15 || rememberedValue17 == wc0.a) {
                        rememberedValue17 = new BackAction(this.modifier, (byte) 0);
                        composer.m0(rememberedValue17);
                    }
                    d81 onBack = (d81) rememberedValue17;
                    UiComponents.StyledText("\u2039 \u77e5\u8bc6", titleSize, titleColor, fontWeight, xl0.g1(b80.v(kd2.a, false, null, null, onBack, 15), 0.0f, 4.0f, 1), 0, 0L, composer, 3126, 96);
                    // When neither a topic nor a material is present, an empty group with its own
                    // key is still started and ended, so each branch occupies a distinct group in
                    // the composer.
                    if (topicInfo == null && materialItem == null) {
                        composer.c0(804723085);
                        composer.p(false);
                    } else {
                        composer.c0(804279630);
                        // The selector takes weight 1 of the header row; clicking it runs a
                        // visibility toggle around onAction, and its semantics come from the score
                        // label.
                        nd2 modifier3 = ol3.i(rowScope.a(1.0f, true), 44.0f, 0.0f, 2);
                        Object rememberedValue18 = composer.P();
                        if (rememberedValue18 == wc0.a) {
                            rememberedValue18 = new VisibilityToggle(this.onAction, (byte) 7);
                            composer.m0(rememberedValue18);
                        }
                        nd2 clickableModifier = b80.v(modifier3, false, null, null, (d81) rememberedValue18, 15);
                        // The semantics callback is rebuilt only when the score label changes.
                        boolean changed16 = composer.h(scoreLabel);
                        Object rememberedValue19 = composer.P();
                        if (changed16 || rememberedValue19 == wc0.a) {
                            rememberedValue19 = new SelectorSemantics(scoreLabel, (byte) 28);
                            composer.m0(rememberedValue19);
                        }
                        nd2 semanticsModifier = ng3.a(clickableModifier, false, (o81) rememberedValue19);
                        b93 rowPolicy = a93.a(new no(4.0f, true, new f((byte) 3)), p7.r, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        au2 locals = composer.l();
                        nd2 materialized = kl1.H0(composer, semanticsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(st1.W);
                        } else {
                            composer.p0();
                        }
                        u01.P(p7.B, composer, rowPolicy);
                        u01.P(p7.A, composer, locals);
                        u01.P(p7.C, composer, Integer.valueOf(keyHash));
                        u01.L(composer);
                        u01.P(p7.z, composer, materialized);
                        // The label text from scoreLabel, drawn in the holder's colour, fills the
                        // remaining width; a fixed glyph in the scheme's s colour follows it.
                        UiComponents.StyledText(scoreLabel.label, u01.z(15), textColorHolder.color, i71.i, new bv1(1.0f, false), 1, 0L, composer, 199728, 64);
                        UiComponents.StyledText("\u2304", u01.z(14), ((n80) composer.j(colorSchemeKey)).s, null, null, 0, 0L, composer, 54, 120);
                        // p(true) closes the selector row node and p(false) ends the group opened
                        // by c0(804279630).
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    // Skipped: the header keeps its previous output.
                    composer.V();
                }
                return bb4.a;
            }
        }
    }
}
