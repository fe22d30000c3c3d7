package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Shared composable pieces of the chat screens, kept in static slots. EMPTY is the lazy-list item
 * shown when a project picker has no project to offer. Other parts add their pieces here.
 */
public class PlaceholderContent extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** As kotlin's FunctionReferenceImpl: a reference to owner's function name (ProjectSaver is AiScreen::saveProject). */
    public PlaceholderContent(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A three-argument reference's body; the subclass gives it. */
    public Object apply(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException(getName());
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }

    /** The kit's icon button (IconButtons.iconButton) under the name u, as ComposableInvoker restarts it. */
    public static void u(mg1 icon, String contentDescription, boolean flag, d81 onClick, Composer composer, int changed,
            int defaults) {
        IconButtons.iconButton(icon, contentDescription, flag, onClick, composer, changed, defaults);
    }

    public static final Function3<Object, Object, Object, Object> EMPTY = (scope, composer, changed) -> {
        MaterialNodes.text(Composer.wrap(composer), "Text", "\u6682\u65e0\u9879\u76ee", null);
        return kotlin.Unit.INSTANCE;
    };

    /** The chat list's row under an open project that has no conversation yet. */
    public static final Function3<Object, Object, Object, Object> emptyContent = (scope, composer, changed) -> {
        MaterialNodes.text(Composer.wrap(composer), "Text", "\u6682\u65e0\u5bf9\u8bdd", null);
        return kotlin.Unit.INSTANCE;
    };

    /** The chat list's header above the pinned conversations. */
    public static final Function3<Object, Object, Object, Object> pinnedHeader = (scope, composer, changed) -> {
        MaterialNodes.text(Composer.wrap(composer), "Text", "\u5df2\u7f6e\u9876", null);
        return kotlin.Unit.INSTANCE;
    };

    /** The lazy-list item the model picker shows when there is no provider to list. */
    public static final Function3<Object, Object, Object, Object> CONTENT = (scope, composer, changed) -> {
        MaterialNodes.text(Composer.wrap(composer), "Text", "\u6682\u65e0\u670d\u52a1\u5546", null);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Opens a conversation of a project in the chat (a new one there when conversationId is null).
     * The screen's scope, state and drawer are passed along by the callers; nothing shows what the
     * drawer was to do here, so it is left as it is.
     */
    public static void show(EditorState editor, kotlinx.coroutines.CoroutineScope scope, MutableState state, SpaceHolder drawer,
            String conversationId, String projectId) {
        editor.open(projectId, conversationId);
    }

    /** show as PendingAction kind 0 calls it (its state a MutableValue): opens conversationId of projectId. */
    public static void showContent(EditorState editor, kotlinx.coroutines.CoroutineScope scope, Object state, SpaceHolder drawer,
            String conversationId, String projectId) {
        editor.open(projectId, conversationId);
    }

    /** The AI project form's name field label. */
    public static final ComposableLambda PLACEHOLDER = new ComposableLambda(-1616594144, false, new ItemLabel("\u9879\u76ee\u540d\u79f0", (byte) 0));

    /** An empty slot (a settings row without a leading item). */
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda(0, false, new s81() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    });

    /** A class's exam days, one line each: the weekday with 考试, then the exam names. */
    public static void examClassCard(ExamClassResult result, Composer composer, int changed) {
        for (ExamEntry exam : result.exams) {
            MaterialNodes.text(composer, "Text", Objects2.weekdayName(exam.weekday) + "考试", null);
            MaterialNodes.text(composer, "Text", String.join("、", exam.names), null);
        }
    }

    /** The name of the place with this id in places (a room is named after its building too), or null. */
    public static String b0(String id, java.util.Map places) {
        return RouteEngineKt.resolveDisplayName(id, places);
    }

    /** The labels of a project's menu on the AI page: open it, edit it, delete it (projects without a course). */
    public static final ComposableLambda firstTab = new ComposableLambda(-1616594141, false, new ItemLabel("打开", (byte) 0));
    public static final ComposableLambda secondTab = new ComposableLambda(-1616594142, false, new ItemLabel("编辑项目", (byte) 0));
    public static final ComposableLambda thirdTab = new ComposableLambda(-1616594143, false, new ItemLabel("删除项目", (byte) 0));

    /**
     * The timetable screen for a view model and route (RenderLambda restarts it): ComposeUtils'
     * scheduleScreen over the view model's current term and settings, at this minute; a tapped item
     * is kept in the screen's own selection. The chat state (editor) is not read.
     */
    public static void ScheduleScreen(ScheduleViewModel viewModel, RouteState route, EditorState editor, Composer composer, int changed) {
        composer.startRestartGroup(-1408623474);
        MutableStateHolder<Object> selection = TimetableScreen.remember(composer, null);
        java.time.LocalDateTime time = java.time.LocalDateTime.now(TimeZoneHolder.zone);
        ComposeUtils.scheduleScreen(route, viewModel, viewModel.uiState.getValue(), (PersonalSettings) viewModel.settings.state.getValue(),
                new Moment(time.toLocalDate(), time.getHour() * 60 + time.getMinute()), null, new DataHandler(selection, (byte) 0), composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new RenderLambda(viewModel, route, editor, changed, (byte) 0);
    }

    /**
     * The model picker sheet (SettingsComposeLambda): one row per model of options ("provider · model",
     * the chosen one marked ✓), a tap hands its TabKey to onPick; then content, and "关闭" runs onDismiss.
     */
    public static void SettingsScreen(ThemeState options, TabKey chosen, Content content, Action onDismiss, Callback3 onPick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1563185130);
        for (int i = 0; i < options.models.size(); i++) {
            TabKey model = options.models.get(i);
            composer.startReplaceGroup(i);
            UiComponents.SettingsRow(null, options.providerNames.get(i) + " · " + model.model, null, 0L, model.equals(chosen), null, null,
                    new Action() {
                        @Override
                        public Object run() {
                            return onPick.invoke(model);
                        }
                    }, composer, 0, 0x6c);
            composer.endReplaceGroup();
        }
        if (content != null) content.invoke(composer, 0);
        UiComponents.textButton("关闭", onDismiss, null, true, false, false, composer, 6, 28);
        composer.endReplaceGroup();
    }

    /**
     * Dialog(onDismissRequest, properties, content) as ContentRenderer calls it: a "Dialog" node
     * holding content, whose click (outside the content) and back dismiss it; properties are not read.
     */
    public static void render(Action onDismiss, InheritedMarker properties, jb0 content, Composer composer, int changed) {
        LayoutSupport.BackHandler(true, onDismiss, composer, 0, 0);
        MaterialNodes.emit(composer, "Dialog", null, node -> node.onClick = () -> Composer.call(onDismiss), content);
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, content) as TooltipKt calls it: TooltipPopup.render. */
    public static void showTooltip(TooltipData position, ComposableLambda tooltip, TooltipState state, UiModifier modifier, ComposableLambda content, Composer composer, int changed) {
        TooltipPopup.render(position, tooltip, state, (Modifier) modifier, true, content, composer, changed);
    }

    /**
     * A memory row (ComposeLambdaImpl2 kind 0): text above the memory's own text, a tap runs onClick,
     * and its switch shows memory.on and hands a change to onToggle.
     */
    public static void MemoryRow(Memory memory, String text, Action onClick, Callback3 onToggle, Composer composer, int changed) {
        composer.startReplaceGroup(-1616594150);
        UiComponents.SettingsRow(null, text, memory.text, 0L, false, null, null, onClick, composer, 0, 0x6c);
        UiComponents.ToggleSwitch(memory.on, onToggle, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * A list of choices (ComposeLambdaImpl2 kind 1), each a chip marked while in selected: a tap
     * hands the item to onItem, then the selection as the tap leaves it to onSelection.
     */
    public static void SelectionList(java.util.ArrayList list, java.util.Set selected, Callback3 onItem, Callback3 onSelection,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1616594151);
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            composer.startReplaceGroup(i);
            UiComponents.ToggleChip(String.valueOf(item), selected.contains(item), null, true, new Action() {
                @Override
                public Object run() {
                    java.util.Set next = new java.util.LinkedHashSet(selected);
                    if (!next.remove(item)) next.add(item);
                    onItem.invoke(item);
                    return onSelection.invoke(next);
                }
            }, composer, 0, 12);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The label of PreviewContent's text button (a ComposableSingletons lambda under this name). The
     * first commit does not hold its text, so it composes nothing.
     */
    public static final jb0 buttonContent = new jb0(-1144481666, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
