/*
 * invoke casts first, second and its argument to the types the chosen body needs, so a mismatched
 * type throws ClassCastException. Most bodies perform a side effect and return Unit.INSTANCE, but
 * kinds 17, 18, 19, 22, 23 and 25 return a value. Some bodies create further instances: kind 14
 * builds kind 13 menu actions, and kind 25 builds a kind 26 drawing callback that it hands to
 * measurement. The constructors take their captured values as second and then first.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Build;
import android.os.Parcel;
import android.view.MotionEvent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import top.zalsatra.studev.navigation.NavigationService;

// Several one-argument lambda bodies merged into one class; kind selects the body that runs.
public final class DispatchLambda3 implements Callback3, o81 {
    /**
     * Cases 0 to 28 are listed. Every other kind, including negative bytes, runs the default
     * clip-shape body.
     */
    @Override
    public final Object invoke(Object var1) {
        switch (this.kind) {
            case 0: {
                List drawables = (List) this.second;
                SpanInfo span = (SpanInfo) this.first;
                Presenter layoutResult = (Presenter) var1;
                ArrayList matches = MatchUtils.collectMatches(drawables, span.items);
                // A null match list leaves the layout untouched. Otherwise each pair's node is
                // placed with the packed offset its provider returns, or 0 when the pair has no
                // provider.
                if (matches == null) {
                    return Unit.INSTANCE;
                } else {
                    for (Object element : matches) {
                        Pair entry = (Pair) element;
                        SizedLayoutNode toPlace = (SizedLayoutNode) entry.first;
                        Callback2 offsetProvider = (Callback2) entry.second;
                        Presenter.applyOffset(layoutResult, toPlace,
                                offsetProvider != null ? ((OffsetHolder) offsetProvider.invoke()).packed : 0L);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wraps the boolean argument and the captured course in a Toggle of variant 0 for
            // addCourse. Kind 15 does the same with a string and variant 1.
            case 1: {
                ScheduleViewModel viewModel = (ScheduleViewModel) this.second;
                final Lab course = (Lab) this.first;
                boolean add = (boolean) var1;
                viewModel.addCourse(new Toggle(add, course, (byte) 0));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableIntState containerHeightPx = (MutableIntState) this.first;
                Callback3 onScroll = (Callback3) this.second;
                // The argument carries a packed long; its high 32 bits are read as a float and
                // passed through ButtonRow.offsetFor before onScroll receives the result.
                long c = ((LongUtils) var1).value;
                float deltaY = Float.intBitsToFloat((int) (c >> 32));
                onScroll.invoke(ButtonRow.offsetFor(containerHeightPx, deltaY));
                return Unit.INSTANCE;
            }
            case 3: {
                Sizer gestureState = (Sizer) this.second;
                RegistryHolder lifecycleOwner = (RegistryHolder) this.first;
                GraphicsLayerState graphics = (GraphicsLayerState) var1;
                float offset = gestureState.state.offset.getFloatValue();
                // The height is the low 32 bits of the layer size, read as a float.
                float height = Float.intBitsToFloat((int) (graphics.size & 0xFFFFFFFFL));
                // A NaN offset or height, or a zero height, leaves the layer untouched; the zero
                // check keeps (offset + height) / height from dividing by zero. For example,
                // offset -50 and height 200 give 0.75 for the rotation call.
                if (Float.isNaN(offset) || Float.isNaN(height)) {
                    return Unit.INSTANCE;
                } else if (height == 0.0F) {
                    return Unit.INSTANCE;
                } else {
                    // Both scale factors are derived from the same current animated value, read
                    // once.
                    float animatable = ((Number) lifecycleOwner.getValue()).floatValue();
                    float scaleX = ScaleMath.scaleX(graphics, animatable);
                    graphics.setScaleX(scaleX);
                    float scaleY = ScaleMath.scaleY(graphics, animatable);
                    graphics.setScaleY(scaleY);
                    float rotationZ = WindowUtils.originOf(0.5F, (offset + height) / height);
                    graphics.setRotationZ(rotationZ);
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                Dispatcher dispatcher = (Dispatcher) this.second;
                Event event = (Event) this.first;
                dispatcher.dispatch(event, var1);
                return Unit.INSTANCE;
            }
            case 5: {
                NavigationService service = (NavigationService) this.second;
                ExceptionHandlingJob expected = (ExceptionHandlingJob) this.first;
                Throwable cause = (Throwable) var1;
                // Clears the service's job only if it is still the job this callback was made for,
                // so a newer job stored in the meantime is kept. The cause argument is not used.
                if (service.job == expected) {
                    service.job = null;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                JobHandle job = (ExceptionHandlingJob) this.second;
                Completer completer = (Completer) this.first;
                Result result = (Result) var1;
                // Cancellation of the job is requested before the result is handed to the
                // completer.
                job.cancel(null);
                completer.complete(result);
                return Unit.INSTANCE;
            }
            case 7: {
                Placer nodeWrapper = (Placer) this.second;
                SizedLayoutNode childMeasurable = (SizedLayoutNode) this.first;
                Presenter outerScope = (Presenter) var1;
                // The provider returns x in the high 32 bits and y in the low 32 bits as ints.
                // placeRelative chooses placeAligned; otherwise placeOffset is used.
                long packed = ((OffsetHolder) nodeWrapper.offsetProvider.invoke(outerScope)).packed;
                int x = (int) (packed >> 32);
                int y = (int) (packed & 0xFFFFFFFFL);
                if (nodeWrapper.placeRelative) {
                    Presenter.placeAligned(outerScope, childMeasurable, x, y);
                } else {
                    Presenter.placeOffset(outerScope, childMeasurable, x, y, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TouchRouter router = (TouchRouter) this.second;
                TouchState state = (TouchState) this.first;
                MotionEvent it = (MotionEvent) var1;
                TouchCallback handler;
                // On a down event (masked action 0), the handler's answer decides whether the
                // router records Dispatching or NotDispatching. Later events still reach the
                // handler, but their answers are ignored. A missing handler throws in either
                // branch.
                if (it.getActionMasked() == 0) {
                    handler = state.onTouchEvent;
                    if (handler == null) {
                        Objects2.throwNullField("onTouchEvent");
                        throw null;
                    }
                    router.result = ((Boolean) handler.invoke(it)).booleanValue()
                            ? GestureResult.Dispatching
                            : GestureResult.NotDispatching;
                } else {
                    handler = state.onTouchEvent;
                    if (handler == null) {
                        Objects2.throwNullField("onTouchEvent");
                        throw null;
                    }
                    handler.invoke(it);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Target state = (Target) this.second;
                Throwable errors = (Throwable) this.first;
                Throwable cause = (Throwable) var1;
                // Runs under state.lock so the failure and the status change together. The
                // completion cause is added as suppressed to the captured error unless it is a
                // CancellationException, which is dropped. With no captured error, failure stays
                // null whatever the cause, and the status becomes ShutDown in every case.
                synchronized (state.lock) {
                    if (errors != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                DividerRow.addSuppressed(errors, cause);
                            }
                        }
                    } else {
                        errors = null;
                    }
                    state.failure = errors;
                    StatusFlow statusFlow = state.statusFlow;
                    Status status = Status.ShutDown;
                    statusFlow.getClass();
                    statusFlow.update(null, status);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Stepper state = (Stepper) this.second;
                Scaler scope = (Scaler) this.first;
                Fling result = (Fling) var1;
                // reverse turns the sign negative. The fling value is clamped by LongUtils.clamp
                // in a mode picked from the scope's orientation, scaled by the sign, and passed to
                // step.
                float sign = result.reverse ? -1.0F : 1.0F;
                long v = result.value;
                state.step(1, LongUtils.scale(scope.orientation == Orientation.Horizontal
                        ? LongUtils.clamp(v, 0.0F, 1)
                        : LongUtils.clamp(v, 0.0F, 2), sign));
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope onDrop = (CoroutineScope) this.second;
                SuspendingFlow owner = (SuspendingFlow) this.first;
                AnnotatedText text = (AnnotatedText) var1;
                // CoroutineStart.UNDISPATCHED makes SuspendBlock start running in the calling
                // thread until its first suspension.
                CollectionUtils.launch(onDrop, null, CoroutineStart.UNDISPATCHED,
                        new SuspendBlock(owner, text, null, (byte) 5), 1);
                return Unit.INSTANCE;
            }
            case 12: {
                SelectionManager manager = (SelectionManager) this.second;
                Callback3 onSearch = (Callback3) this.first;
                SelectionBounds cursor = (SelectionBounds) var1;
                // The selection is applied to the manager before onSearch hears of it.
                manager.select(cursor);
                onSearch.invoke(cursor);
                return Unit.INSTANCE;
            }
            case 13: {
                Callback2 onDone = (Callback2) this.second;
                Supplier shouldClose = (Supplier) this.first;
                TextMenuSource menu = (TextMenuSource) var1;
                onDone.invoke();
                // onDone always runs first. The menu then closes unless a shouldClose supplier
                // exists and returns false, so a null supplier always closes it; kind 27 repeats
                // this with a CloseCheck.
                boolean shouldCloseResult = shouldClose != null ? ((Boolean) shouldClose.get()) : true;
                if (shouldCloseResult) {
                    menu.close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SelectionManager manager = (SelectionManager) this.second;
                Context context = (Context) this.first;
                DualStateHolder sm = (DualStateHolder) var1;
                // Rebuilds the text context menu. The Copy item is added only when
                // manager.canCopy() is true, and its kind 13 action has no close check, so it
                // always closes the menu.
                sm.clear();
                ClipboardAction copyItems = ClipboardAction.Copy;
                boolean canEdit = manager.canCopy();
                Supplier copyAction = new Supplier(manager, (byte) 7);
                Resources copyLabel = context.getResources();

                DispatchLambda3 copyKey = new DispatchLambda3(copyAction, null, (byte) 13);

                if (canEdit) {
                    ComposeHelpers.enqueueEvent(sm,
                            copyItems.id(),
                            copyLabel.getString(copyItems.labelRes()),
                            copyItems.action(),
                            copyKey);
                }

                ClipboardAction selectAllItems = ClipboardAction.SelectAll;
                SelectionSet selection = manager.selections;
                // Set when some non-empty selectable is not fully selected yet.
                boolean hasMatches = false;
                ArrayList matches = selection.find(manager.text());

                if (!matches.isEmpty()) {
                    for (Object element : matches) {
                        Match match = (Match) element;
                        AnnotatedText target = match.annotatedText();
                        if (target.text.length() != 0) {
                            SelectionBounds bound = selection.subselections().get(match.selectableId);
                            // A selectable counts as not fully selected when it has no
                            // sub-selection or its selected span differs from its text length. For
                            // example, a 10-character text selected from offset 2 to 10 spans 8,
                            // so Select All is offered.
                            if (bound == null
                                    || Math.abs(bound.start.offset - bound.end.offset) != target.text.length()) {
                                hasMatches = true;
                                break;
                            }
                        }
                    }
                }

                Supplier shouldCloseAll = new Supplier(manager, (byte) 8);
                Supplier selectLabel = new Supplier(manager, (byte) 9);

                Resources selectAllAct = context.getResources();
                // Select All runs the selectLabel supplier and closes the menu only when
                // shouldCloseAll returns true.
                DispatchLambda3 selectAllId = new DispatchLambda3(selectLabel, shouldCloseAll, (byte) 13);

                if (hasMatches) {
                    ComposeHelpers.enqueueEvent(sm,
                            selectAllItems.id(),
                            selectAllAct.getString(selectAllItems.labelRes()),
                            selectAllItems.action(),
                            selectAllId);
                }
                sm.clear();
                return Unit.INSTANCE;
            }
            case 15: {
                final String city = (String) this.second;
                ScheduleViewModel indices = (ScheduleViewModel) this.first;
                boolean removeAt = (boolean) var1;
                indices.addCourse(new Toggle(removeAt, city, (byte) 1));
                return Unit.INSTANCE;
            }
            case 16: {
                ScheduleViewModel viewModel = (ScheduleViewModel) this.second;
                Context context = (Context) this.first;
                String current = (String) var1;

                current.getClass();
                SettingsRepository settingsRepository = viewModel.courseStore;
                WorkDbOperation selectionMode = new WorkDbOperation(current, (byte) 19);
                settingsRepository.getClass();
                // The theme string is stored through updateSettings before it is applied.
                settingsRepository.updateSettings(selectionMode, false);
                // From API 31, setApplicationNightMode receives 2 for "dark", 1 for "light" and 0
                // for any other string, matching MODE_NIGHT_YES, MODE_NIGHT_NO and
                // MODE_NIGHT_AUTO. Older releases recreate the Activity instead, and do nothing
                // when the context is not an Activity.
                if (Build.VERSION.SDK_INT >= 31) {
                    UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
                    int nightMode = current.equals("dark") ? 2 : current.equals("light") ? 1 : 0;
                    uiModeManager.setApplicationNightMode(nightMode);
                } else {
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Parcel parcel = (Parcel) this.second;
                ClassLoader loader = (ClassLoader) this.first;
                ((Integer) var1).intValue();
                // The integer argument is unboxed but otherwise unused. Each call reads the
                // parcel's next value with the captured loader, so calls must follow the order in
                // which values were written.
                return parcel.readValue(loader);
            }
            case 18: {
                ImageSource2 screenState = (ImageSource2) this.first;
                List platformHits = (List) this.second;
                int index = (Integer) var1;
                String key = screenState.key;
                // A negative index matches only a null key. Otherwise the key is compared with the
                // hit at that index, so an index past the list's end throws.
                if (index < 0) {
                    return key == null ? true : false;
                } else {
                    return Objects2.areEqual(key, platformHits.get(index));
                }
            }
            case 19: {
                Moment moment = (Moment) this.second;
                ImageSource2 source = (ImageSource2) this.first;
                // Compares the yyyy-MM-dd text that LocalDate.toString gives for the date in the
                // entry at the given index with the source's date string, returning the boolean.
                return Objects2.areEqual(
                        ((LocalDate) ((Pair) TaskListScreen.entriesOf(moment.days)
                                .get((Integer) var1)).second).toString(),
                        source.date
                );
            }
            case 20: {
                TaskRepository viewModel = (TaskRepository) this.second;
                ImageSource2 it = (ImageSource2) this.first;
                int delta = (Integer) var1;
                Integer current = it.minutes;
                current.getClass();
                // Adds delta to the task's minutes and caps only the upper end at 1440 before
                // saving a copy: 1430 plus 30 gives 1460, which is saved as 1440. A null minutes
                // value throws at the getClass() call.
                int total = current.intValue() + delta;
                Integer clamped;
                if (total > 1440) {
                    clamped = 1440;
                } else {
                    clamped = total;
                }
                viewModel.saveTask(
                        ImageSource2.copyWith(it, null, null, null, null, null, clamped, null, null, null, null, null, null, null, 32735)
                );
                return Unit.INSTANCE;
            }
            case 21: {
                StateMap layoutBuilder = (StateMap) this.second;
                String k = (String) this.first;
                final ValueHolder5 end = (ValueHolder5) var1;
                long c = end.getLower(0L);
                // startY is the low 32 bits of the lower value read as a float, and endY adds the
                // low 32 bits of the upper value as an int, so startY 100 with 40 gives endY 140.
                float startY = Float.intBitsToFloat((int) (c & 0xFFFFFFFFL));
                float endY = startY + (int) (end.getUpper() & 0xFFFFFFFFL);

                // The entry goes into the map under a key built from "e:" and k.
                layoutBuilder.put(StringUtils.prefix("e:", k), new Entry3(k, 0, startY, endY, true));
                return Unit.INSTANCE;
            }
            case 22: {
                List candidates = (List) this.second;
                CursorState cursor = (CursorState) this.first;
                List action = (List) var1;
                action.getClass();
                // The second list element is lowercased with Locale.ROOT, so matching ignores case
                // whatever the device locale.
                String v = ((String) action.get(1)).toLowerCase(Locale.ROOT);
                Candidate exactMatch;
                // First pass: the first candidate owning an alias equal to the text, ignoring
                // case.
                label117:
                {
                    for (Object element : candidates) {
                        Candidate candidate = (Candidate) element;
                        List aliases = candidate.aliases;
                        if (!aliases.isEmpty()) {
                            for (Object alias : aliases) {
                                String s = ((String) alias).toLowerCase(Locale.ROOT);
                                if (s.equals(v)) {
                                    exactMatch = candidate;
                                    break label117;
                                }
                            }
                        }
                    }

                    exactMatch = null;
                }

                Candidate found = exactMatch;
                // Second pass, run only when no alias matched exactly: the first candidate with an
                // alias accepted by TextUtils2.matchesPartial.
                if (found == null) {
                    Candidate best = null;
                    Iterator token = candidates.iterator();
                    search:
                    while (token.hasNext()) {
                        Object element = token.next();
                        List names = ((Candidate) element).aliases;
                        if (!names.isEmpty()) {
                            for (Object name : names) {
                                String info = ((String) name).toLowerCase(Locale.ROOT);
                                if (TextUtils2.matchesPartial(info, v, false)) {
                                    best = (Candidate) element;
                                    break search;
                                }
                            }
                        }
                    }
                    found = best;
                }

                // A match whose value is null counts as failure. On success the value is stored in
                // cursor and true is returned.
                if (found != null) {
                    String value = found.value;
                    if (value != null) {
                        cursor.value = value;
                        return true;
                    }
                }
                return false;
            }
            case 23: {
                CursorState target = (CursorState) this.second;
                CursorState fallback = (CursorState) this.first;
                List action = (List) var1;
                DateTimeFormatter formatter = DueDateParser.timestampFormatter;
                CharSequence token = (CharSequence) action.get(1);
                // An empty second element falls back to fallback's stored value as the text to
                // parse. A parsed time of day is stored in target with true returned; otherwise
                // false is returned and target is unchanged.
                String text = (String) (token.length() != 0 ? token : null);
                Integer timeOfDay = DueDateParser.parseTimeOfDay(2, text == null ? (String) fallback.value : text, action);
                if (timeOfDay != null) {
                    target.value = timeOfDay;
                    return true;
                } else {
                    return false;
                }
            }
            case 24: {
                ScaleHolder transformer = (ScaleHolder) this.second;
                MutableValue target = (MutableValue) this.first;
                Offset offset = (Offset) var1;
                float scale = ((Number) transformer.scale.getValue()).floatValue();
                long c = offset.packed;
                // Scales the offset by the current scale, so offset (10, 4) with scale 2 becomes
                // (20, 8).
                float offsetX = Float.intBitsToFloat((int) (c >> 32)) * scale;
                float offsetY = Float.intBitsToFloat((int) (c & 0xFFFFFFFFL)) * scale;
                float currentX = Float.intBitsToFloat((int) (((Offset) target.getValue()).packed >> 32));
                float currentY = Float.intBitsToFloat((int) (((Offset) target.getValue()).packed & 0xFFFFFFFFL));
                boolean equal = currentX == offsetX && currentY == offsetY;
                // The new Offset is written only when a coordinate differs, so an unchanged value
                // causes no write.
                if (!equal) {
                    long packed = (long) Float.floatToRawIntBits(offsetX) << 32
                            | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL;
                    target.setValue(new Offset(packed));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Factory factory = (Factory) this.second;
                Slot slot = (Slot) this.first;
                MeasureScope scope = (MeasureScope) var1;
                // The outline is built from the scope's density and layout direction, then
                // measurement receives a kind 26 callback that draws it.
                ShapeOutline value = factory.create(scope.params.getDensity(), scope.params.getLayoutDirection(), scope);
                DispatchLambda3 drawIn = new DispatchLambda3(value, slot, (byte) 26);
                return scope.measure(new ChatNodeMapper(drawIn, (byte) 11));
            }
            case 26: {
                ShapeOutline outline = (ShapeOutline) this.second;
                Slot slot = (Slot) this.first;
                DrawScope drawScope = (DrawScope) var1;
                // The color is read from the slot's supplier on every draw, not when the outline
                // was built.
                ProjectUtils.drawOutline(drawScope, outline, ((ColorOverlay) slot.supplier.get()).color);
                return Unit.INSTANCE;
            }
            case 27: {
                Callback2 onDone = (Callback2) this.second;
                CloseCheck shouldClose = (CloseCheck) this.first;
                TextMenuSource menu = (TextMenuSource) var1;
                onDone.invoke();
                boolean shouldCloseResult = shouldClose != null ? ((Boolean) shouldClose.get()) : true;
                if (shouldCloseResult) {
                    menu.close();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                StyledRange range = (StyledRange) this.second;
                MutableIntState flags = ((FlagsHolder) this.first).flags;
                ValueHolder3 holder = (ValueHolder3) var1;
                // Layers link styles in order: base, focused, hovered, pressed. Each of the last
                // three is present only when its flag bit (1, 2 or 4) is set, and each later layer
                // is merged onto the result so far. With no base style, the focused style starts
                // the chain.
                ClickableAction link = (ClickableAction) range.item;
                LinkStyles styles = link.styles();
                Anchor base;
                if (styles != null) {
                    base = styles.style;
                } else {
                    base = null;
                }
                Anchor focused;
                LinkStyles focusedStyles;
                if ((flags.get() & 1) != 0 && (focusedStyles = link.styles()) != null) {
                    focused = focusedStyles.focused;
                } else {
                    focused = null;
                }
                if (base != null) {
                    focused = base.merge(focused);
                }
                Anchor hovered;
                LinkStyles hoveredStyles;
                if ((flags.get() & 2) != 0 && (hoveredStyles = link.styles()) != null) {
                    hovered = hoveredStyles.hovered;
                } else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                Anchor pressed = null;
                if ((flags.get() & 4) != 0) {
                    LinkStyles pressedStyles = link.styles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressed;
                    }
                }
                Anchor merged = hovered != null ? hovered.merge(pressed) : pressed;
                // Rebuilds the text from holder.initial through a LayoutBuilder set up with a
                // DispatchLambda2 carrying the collector, the range and the merged style, then
                // stores the result in holder.current.
                BooleanHolder collector = new BooleanHolder();
                AnnotatedText initial = holder.initial;
                DispatchLambda2 styleAction = new DispatchLambda2(collector, range, merged, (byte) 25);
                LayoutBuilder builder = new LayoutBuilder(initial);
                builder.setup(styleAction);
                holder.current = builder.build();
                return Unit.INSTANCE;
            }
            default: {
                TimelineEditor editor = (TimelineEditor) this.second;
                StyledRange range = (StyledRange) this.first;
                GraphicsLayerState destination = (GraphicsLayerState) var1;
                AnnotatedText referent = editor.source;
                ResultState stateFlow = editor.stateFlow;
                Holder value = (Holder) stateFlow.getValue();

                ClipPath shape;
                // A clip is made only when the editor's source equals the current layout's text
                // and the range survives clipToEnd. In every other case the layer's shape and clip
                // stay as they were.
                if (referent.equals(value != null ? value.layoutInput.text : null)) {
                    Holder metrics = (Holder) stateFlow.getValue();
                    if (metrics != null) {
                        LineMetrics lines = metrics.lines;
                        StyledRange clipped = TimelineEditor.clipToEnd(range, metrics);

                        if (clipped != null) {
                            final int end = clipped.end;
                            final int start = clipped.start;
                            shape = metrics.pathFor(start, end);
                            Metric startMetric = metrics.boxOf(start);
                            int last = end - 1;
                            Metric endMetric = metrics.boxOf(last);
                            // startX is the smaller left edge of the first and last characters
                            // when both sit on one line, and 0 otherwise.
                            float startX = lines.lineOf(start) == lines.lineOf(last)
                                    ? Math.min(endMetric.left, startMetric.left)
                                    : 0.0F;
                            float alignment = startMetric.top;
                            // Packs (startX, top) and negates both halves.
                            long packed = ((long) Float.floatToRawIntBits(startX) << 32
                                    | Float.floatToRawIntBits(alignment) & 0xFFFFFFFFL) ^ 0x8000000080000000L;
                            // With startX 12 and top 30 the translation is (-12, -30), moving the
                            // range's top-left corner to the origin. An existing Matrix is reset
                            // and reused, and a new one is created only when missing.
                            Matrix current = shape.matrix;
                            if (current == null) {
                                shape.matrix = new Matrix();
                            } else {
                                current.reset();
                            }

                            Matrix translation = shape.matrix;
                            translation.getClass();
                            translation.setTranslate(Float.intBitsToFloat((int) (packed >> 32)),
                                    Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));

                            Path path = shape.path;
                            Matrix applied = shape.matrix;
                            applied.getClass();
                            path.transform(applied);
                        } else {
                            shape = null;
                        }
                    } else {
                        shape = null;
                    }
                } else {
                    shape = null;
                }

                // Clipping is switched on only together with a newly built shape.
                if (shape != null) {
                    destination.setShape(new StateFactory(shape));
                    destination.setClip(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Chooses which body invoke runs.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; each body casts them itself.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixed to kind 18: an item with a key, checked against a list of hits by index.
     */
    public DispatchLambda3(ImageSource2 first, List second) {
        this.kind = 18;
        this.first = first;
        this.second = second;
    }

    /**
     * The leading parameter is ignored, and the values arrive as second and then first.
     */
    public DispatchLambda3(
            Object unused,
            Object second,
            Object first,
            byte kind
    ) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Arguments arrive as second and then first, the reverse of the field order.
     */
    public DispatchLambda3(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
