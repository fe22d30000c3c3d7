/*
 * Holds an editor's observable state: the edit buffer in stateHolder, Compose mutable state cells
 * for flags, sort mode, selected date, scroll offset and the start and end text ranges, plus
 * action handlers, a gesture handler and an event channel. The getters unwrap state cells with a
 * cast. The setters wrap packed longs into TextRange before storing them.
 */
package unnamed;

public final class EditorViewModel {

    public final MutableStateHolder enabled;
    public final MutableStateHolder loading;
    public final MutableStateHolder hovered;
    public final MutableStateHolder sortMode;
    public final MutableStateHolder selectedDate;
    public final MutableStateHolder pinned;
    public final GestureHandler gestureDetector;
    public boolean initialized;
    public Callback3 filter;
    public final ActionHandler confirmAction;
    public final MutableStateHolder focused;
    public long lastUpdate;
    public final MutableStateHolder dragging;
    public final ActionHandler cancelAction;
    public final ScopeUpdate dataSource;
    public final MutableStateHolder endTime;
    public final MutableStateHolder expanded;
    public final ActionHandler dismissAction;
    public final MutableStateHolder scrollOffset;
    public final MutableStateHolder visible;
    public SessionJob job;
    public final Callback2 preferences;
    public final EditProcessor stateHolder;
    public ValueHolder5 session;
    public AnnotatedText selection;
    public EditorRepository repository;
    public final MutableStateHolder startTime;
    public final EventChannel eventChannel;
    /** The field's text layout; null until the field is first laid out. */
    public c14 layoutResult;

    public final c14 layoutResult() {
        return layoutResult;
    }

    public final HandleMode getSortMode() {
        return (HandleMode) sortMode.getValue();
    }

    public final boolean getLoading() {
        return (Boolean) loading.getValue();
    }

    /**
     * Returns the session only while isActive reports true, so callers get null both for a missing
     * session and for an inactive one.
     */
    public final ValueHolder5 getActiveSession() {
        ValueHolder5 s = session;
        if (s != null && s.isActive()) {
            return s;
        }
        return null;
    }

    public final RangeMapper getSelectedDate() {
        return (RangeMapper) selectedDate.getValue();
    }

    /**
     * The packed long is wrapped so that the state cell holds a TextRange, the same type the
     * constructor stores as the initial value.
     */
    public final void setEndTime(long packed) {
        TextRange value = new TextRange(packed);
        endTime.setValue(value);
    }

    public final void setStartTime(long packed) {
        TextRange value = new TextRange(packed);
        startTime.setValue(value);
    }

    /**
     * The edit buffer starts with empty text and a zero selection, and its snapshot is built from
     * the same text and selection so the two agree before the first edit. Every flag starts false
     * except enabled, and the start and end ranges start at zero.
     */
    public EditorViewModel(EditorRepository repo, ScopeUpdate dataSource, Callback2 preferences) {
        repository = repo;
        this.dataSource = dataSource;
        this.preferences = preferences;
        EditProcessor sc = new EditProcessor();
        AnnotatedText emptyTextZero;
        long zeroRange;
        ModelSource inner = new ModelSource(emptyTextZero = TextConstants.EMPTY, zeroRange = TextRange.ZERO, null);
        sc.state = inner;
        sc.snapshot = new SelectionSnapshot(emptyTextZero, inner.selection);
        stateHolder = sc;
        Boolean off = Boolean.FALSE;
        loading = ComposeUtils.mutableStateOf(off);
        scrollOffset = ComposeUtils.mutableStateOf(new DimensionUtils2(0.0F));
        selectedDate = ComposeUtils.mutableStateOf(null);
        sortMode = ComposeUtils.mutableStateOf(HandleMode.None);
        expanded = ComposeUtils.mutableStateOf(off);
        dragging = ComposeUtils.mutableStateOf(off);
        pinned = ComposeUtils.mutableStateOf(off);
        visible = ComposeUtils.mutableStateOf(off);
        initialized = true;
        enabled = ComposeUtils.mutableStateOf(Boolean.TRUE);
        gestureDetector = new GestureHandler(preferences);
        focused = ComposeUtils.mutableStateOf(off);
        hovered = ComposeUtils.mutableStateOf(off);
        filter = new FilterCallback((byte) 19);
        // All three handlers receive this instance and differ only by their selector byte.
        dismissAction = new ActionHandler(this, (byte) 1);
        confirmAction = new ActionHandler(this, (byte) 2);
        cancelAction = new ActionHandler(this, (byte) 3);
        eventChannel = ColorUtils.createChannel();
        lastUpdate = ColorOverlay.defaultValue;
        startTime = ComposeUtils.mutableStateOf(new TextRange(zeroRange));
        endTime = ComposeUtils.mutableStateOf(new TextRange(zeroRange));
    }
}
