/*
 * Draws one document inside a shaped column and decides what fills it from two state holders,
 * reading isLoading first and openedValue second. While isLoading is true, the column holds the
 * title, an unable-to-open message and a retry button. Otherwise, while openedValue is null, it
 * holds the title and an opening message. Once openedValue holds a string, TopicDetail is used if
 * a topic is set, else MaterialDetail if a material item is set, else CourseKnowledgeSection. Each
 * action object handed down is kept in a composer slot and rebuilt only when the change checks on
 * its inputs report true.
 */
package unnamed;

/**
 * Shows a document's title with a failure or opening message, or hands the opened value on to the
 * matching viewer screen.
 */
public final class DocumentOpenContent implements TernaryFunction {
    /**
     * Combined with the outer modifier through CollectionUtils.t0 when the column's modifier is
     * built.
     */
    public final pc3 shape;
    public final TopicInfo myTopic;
    public final KnowledgeIndex host;
    public final CourseEntry2 document;
    public final TextColorHolder settings;
    /**
     * onResult and onAction reach whichever of the three detail screens is shown.
     */
    public final o81 onResult;
    public final s81 onAction;
    /**
     * Wrapped in a new k action of kind 23 that only TopicDetail receives as its retry action; the
     * material and course screens never see it.
     */
    public final Repository onRetryMyClass;
    /**
     * Its fragment value goes to MaterialDetail, and it is captured in the TopicAction and qy
     * actions.
     */
    public final RouteState vm;
    public final MaterialItem fallbackItem;
    /**
     * When this reads true, the failure message and retry button are shown even if openedValue
     * already holds a value.
     */
    public final vg2 isLoading;
    /**
     * Captured by the DocumentRetryAction that the retry button runs.
     */
    public final hs2 retryState;
    /**
     * Null selects the opening message; a non-null string is read again in each content branch and
     * passed to the chosen screen.
     */
    public final vg2 openedValue;

    public DocumentOpenContent(pc3 shape, TopicInfo myTopic, KnowledgeIndex host, CourseEntry2 document, TextColorHolder settings, o81 onResult, s81 onAction, Repository onRetryMyClass, RouteState vm, MaterialItem fallbackItem, vg2 isLoading, hs2 retryState, vg2 openedValue) {
        this.shape = shape;
        this.myTopic = myTopic;
        this.host = host;
        this.document = document;
        this.settings = settings;
        this.onResult = onResult;
        this.onAction = onAction;
        this.onRetryMyClass = onRetryMyClass;
        this.vm = vm;
        this.fallbackItem = fallbackItem;
        this.isLoading = isLoading;
        this.retryState = retryState;
        this.openedValue = openedValue;
    }

    /** As the knowledge screen builds it: its scroll state, link handler and image loader under their readable types. */
    public DocumentOpenContent(ScrollPosition shape, TopicInfo myTopic, KnowledgeIndex host, CourseEntry2 document, TextColorHolder settings, Callback3 onResult, SuspendFunction2 onAction, Repository onRetryMyClass, RouteState vm, MaterialItem fallbackItem, vg2 isLoading, hs2 retryState, vg2 openedValue) {
        // Each readable-typed argument is cast to the field's type, so a ScrollPosition, Callback3
        // or SuspendFunction2 that isn't also a pc3, o81 or s81 throws ClassCastException.
        this((pc3) shape, myTopic, host, document, settings, (o81) onResult, (s81) onAction, onRetryMyClass, vm, fallbackItem, isLoading, retryState, openedValue);
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        CourseEntry2 document = this.document;
        String str = document.name;
        nd2 modifier = (nd2) p1;
        m91 composer = (m91) p2;
        int intValue = (Integer) p3;
        // When the caller leaves the bits under mask 6 at zero, they are filled in here: 4 if
        // composer.f(modifier) returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // With flags 18, the check (18 & 19) == 18 passes false; with flags 4, 4 & 19 = 0 passes
        // true. When S returns false the whole body is skipped and only V runs.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            nd2 modifier2 = d90.a();
            ts alignment = p7.u;
            nd2 modifierH0 = ol3.e(ol3.p(modifier2.c(new ud1(alignment)), 0.0f, 748.0f, 1), 1.0f);
            nd2 modifier3 = modifierH0.c(modifier);
            nd2 modifierF1 = BorderModifiers.f1(CollectionUtils.t0(modifier3, this.shape, false, 14), 16.0f, 14.0f);
            no arrangement = new no(16.0f, true, new f((byte) 3));
            ts horizontalAlignment = p7.t;
            b90 measurePolicy = z80.a(arrangement, horizontalAlignment, composer, 6);
            // The outer column and each inner column go through the same node setup: g0, then
            // k(factory) when composer.S is true or p0 otherwise, then measure policy, locals,
            // hash and modifier in that order.
            int hash = Long.hashCode(composer.T);
            au2 locals = composer.l();
            nd2 modifier4 = Objects2.H0(composer, modifierF1);
            composer.g0();
            boolean inserting = composer.S;
            bq1 factory = st1.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            kk setMeasurePolicy = p7.B;
            LayoutUtils.P(setMeasurePolicy, composer, measurePolicy);
            kk setLocals = p7.A;
            LayoutUtils.P(setLocals, composer, locals);
            Integer hashValue = hash;
            kk setHash = p7.C;
            LayoutUtils.P(setHash, composer, hashValue);
            LayoutUtils.L(composer);
            kk setModifier = p7.z;
            LayoutUtils.P(setModifier, composer, modifier4);
            // The loading flag is checked before openedValue, so it decides first.
            boolean loading = (Boolean) this.isLoading.getValue();
            TopicInfo topicInfo = this.myTopic;
            MaterialItem materialItem = this.fallbackItem;
            w23 empty = wc0.a;
            kd2 modifierCompanion = kd2.a;
            if (loading) {
                composer.c0(1564675128);
                nd2 rect = ol3.e(modifierCompanion, 1.0f);
                float verticalPadding = 16;
                nd2 modifier5 = BorderModifiers.g1(rect, 0.0f, verticalPadding, 1);
                no arrangement2 = new no(8.0f, true, new f((byte) 3));
                b90 measurePolicy2 = z80.a(arrangement2, horizontalAlignment, composer, 6);
                int hash2 = Long.hashCode(composer.T);
                au2 locals2 = composer.l();
                nd2 modifier6 = Objects2.H0(composer, modifier5);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                LayoutUtils.P(setMeasurePolicy, composer, measurePolicy2);
                LayoutUtils.P(setLocals, composer, locals2);
                StringUtils.u(hash2, composer, setHash, composer);
                LayoutUtils.P(setModifier, composer, modifier6);
                String title;
                // The title comes from the topic first, then the material item, then the course name. A
                // topic whose title is null also falls through to the next source.
                if (topicInfo == null || (title = topicInfo.title) == null) {
                    if (materialItem != null) {
                        title = materialItem.title;
                    } else {
                        title = str;
                    }
                }
                UiComponents.f(title, LayoutUtils.z(22), 0L, i71.i, null, 0, 0L, composer, 3120, 116);
                UiComponents.f("暂时打不开这份内容", LayoutUtils.z(14), ((n80) composer.j(p80.a)).s, null, null, 0, 0L, composer, 54, 120);
                hs2 retry = this.retryState;
                // The retry action is rebuilt and stored through m0 only when composer.f(retry) is
                // true or the slot read by P equals wc0.a; otherwise the stored one is reused.
                boolean changed = composer.f(retry);
                Object nextSlot = composer.P();
                if (changed || nextSlot == empty) {
                    nextSlot = new DocumentRetryAction(retry, (byte) 0);
                    composer.m0(nextSlot);
                }
                UiComponents.i("重试", (d81) nextSlot, null, false, true, false, composer, 24582, 44);
                // Every branch opens with its own c0 number and calls p(false) last; the branches
                // that build an inner column call p(true) before that.
                composer.p(true);
                composer.p(false);
            } else {
                vp3 valueState = this.openedValue;
                // Reached only when isLoading is false.
                if ((String) valueState.getValue() == null) {
                    composer.c0(1564685483);
                    no arrangement3 = new no(8.0f, true, new f((byte) 3));
                    b90 measurePolicy3 = z80.a(arrangement3, horizontalAlignment, composer, 6);
                    int hash3 = Long.hashCode(composer.T);
                    au2 locals3 = composer.l();
                    nd2 modifier7 = Objects2.H0(composer, modifierCompanion);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    LayoutUtils.P(setMeasurePolicy, composer, measurePolicy3);
                    LayoutUtils.P(setLocals, composer, locals3);
                    StringUtils.u(hash3, composer, setHash, composer);
                    LayoutUtils.P(setModifier, composer, modifier7);
                    String title2;
                    // Uses the same fallback order as the failure branch: topic title, then
                    // material title, then document name.
                    if (topicInfo == null || (title2 = topicInfo.title) == null) {
                        title2 = materialItem != null ? materialItem.title : str;
                    }
                    UiComponents.f(title2, LayoutUtils.z(22), 0L, i71.i, null, 0, 0L, composer, 3120, 116);
                    UiComponents.f("正在打开…", LayoutUtils.z(14), ((n80) composer.j(p80.a)).s, null, null, 0, 0L, composer, 54, 120);
                    composer.p(true);
                    composer.p(false);
                } else {
                    KnowledgeIndex host = this.host;
                    TextColorHolder settings = this.settings;
                    o81 onResult = this.onResult;
                    s81 onAction = this.onAction;
                    RouteState vm = this.vm;
                    // A topic wins over a material item; the course section is used only when both
                    // are null.
                    if (topicInfo != null) {
                        composer.c0(1564692568);
                        String value = (String) valueState.getValue();
                        Repository onRetry = this.onRetryMyClass;
                        // The k action is rebuilt only when h reports a change to onRetry or the
                        // slot holds wc0.a.
                        boolean changed2 = composer.h(onRetry);
                        Object nextSlot2 = composer.P();
                        if (changed2 || nextSlot2 == empty) {
                            nextSlot2 = new k(onRetry, null, (byte) 23);
                            composer.m0(nextSlot2);
                        }
                        s81 retryAction = (s81) nextSlot2;
                        // The non-short-circuit | makes both h calls run; a change to either vm or
                        // document rebuilds the TopicAction.
                        boolean changed3 = composer.h(vm) | composer.h(document);
                        Object nextSlot3 = composer.P();
                        if (changed3 || nextSlot3 == empty) {
                            nextSlot3 = new TopicAction(vm, document, (byte) 7);
                            composer.m0(nextSlot3);
                        }
                        KnowledgeScreensKt.TopicDetail(topicInfo, value, host, document, settings, onResult, onAction, retryAction, (TernaryFunction) nextSlot3, composer, 0);
                        composer.p(false);
                    } else if (materialItem != null) {
                        composer.c0(1564701971);
                        String value2 = (String) valueState.getValue();
                        // Unlike the topic branch, MaterialDetail gets the current value of
                        // vm.fragment directly instead of an action built from vm.
                        KnowledgeScreensKt.MaterialDetail(materialItem, value2, host, (String) vm.fragment.getValue(), settings, onResult, onAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(1564705957);
                        String value3 = (String) valueState.getValue();
                        // Same rebuild rule as the topic branch, here for the qy action over vm
                        // and document.
                        boolean changed4 = composer.h(vm) | composer.h(document);
                        Object nextSlot4 = composer.P();
                        if (changed4 || nextSlot4 == empty) {
                            nextSlot4 = new qy(vm, document, (byte) 13);
                            composer.m0(nextSlot4);
                        }
                        KnowledgeScreensKt.CourseKnowledgeSection(document, value3, host, settings, onResult, onAction, (s81) nextSlot4, composer, 0);
                        composer.p(false);
                    }
                }
            }
            // Runs after whichever branch was taken, following the outer column's content.
            composer.p(true);
        } else {
            composer.V();
        }
        // Both the drawn path and the skipped path return bb4.a.
        return bb4.a;
    }
}
