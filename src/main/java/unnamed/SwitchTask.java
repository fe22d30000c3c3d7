/*
 * Packs one of many small UI, clipboard, preference, scrolling and composition actions into a
 * single Action object. The kind byte selects the branch in run, and three untyped slots carry
 * that branch's inputs, which the branch casts to the types it expects. The constructors differ
 * only in which argument lands in which slot, so a caller must pair kind with slot contents that
 * match those casts, or run throws ClassCastException. Most branches update MutableValue state,
 * call a callback or launch a coroutine block and return the unit instance. Branches 7 and 12
 * return a computed value or null, and branch 28 returns TRUE.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.time.LocalDateTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchTask implements Action {
    /**
     * Chooses the branch in run: 0 to 28 have their own cases, and any other value falls to the
     * default branch that writes preferences.
     */
    public final byte kind;
    /**
     * Together with second and third, these hold the inputs of the selected branch; the meaning
     * and type of each slot differ per kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets kind to 13, the branch that composes session under scope with content.
     */
    public SwitchTask(ComposeSession session, ScopeState scope, Content content, ScopeMarker marker) {
        this.kind = 13;
        this.first = session;
        this.second = scope;
        this.third = content;
    }

    /**
     * These overloads keep parameter types distinct for different call sites; each stores its
     * arguments into the three slots as given.
     */
    public SwitchTask(Object third, MutableValue first, MutableValue second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public SwitchTask(Object second, Object third, MutableValue first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public SwitchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        // Shared return value for the branches that produce no result.
        kotlin.Unit done = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableValue state = (MutableValue) this.first;
                MutableValue flag = (MutableValue) this.second;
                MutableValue target = (MutableValue) this.third;
                // Only when state is not set: the flag goes back to false and target is reset to
                // null; otherwise both are left as they are.
                if (!UiHelpers.isSet(state)) {
                    flag.setValue(Boolean.FALSE);
                    target.setValue(null);
                }
                return done;
            }
            case 1: {
                ClipboardAccess clipboard = (ClipboardAccess) this.second;
                String text = (String) this.third;
                MutableValue copied = (MutableValue) this.first;
                // Wraps the text in StyledText so UiHelpers.toPlainText yields the plain form put
                // on the clipboard under the label "plain text". copied turns true only after
                // setPrimaryClip returns, so an exception there leaves it unchanged.
                StyledText styled = new StyledText(text);
                ((AndroidClipboardAccess) clipboard).getManager()
                        .setPrimaryClip(ClipData.newPlainText("plain text", UiHelpers.toPlainText(styled)));
                copied.setValue(Boolean.TRUE);
                return done;
            }
            case 2: {
                Callback onSubmit = (Callback) this.third;
                ValueSource flagSource = (MutableValue) this.first;
                ValueSource textSource = (MutableValue) this.second;
                // Takes a snapshot of the flag and the text once; later changes to either do not
                // affect this submission.
                boolean flag = (Boolean) flagSource.getValue();
                Iterable lines = StringExtras.splitLines((String) textSource.getValue());
                // Pre-sizes the list with sizeOrDefault, passing 10 as the fallback argument.
                ArrayList trimmed = new ArrayList<>(KtUtils.sizeOrDefault(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmed.add(StringExtras.trimText(line).toString());
                }
                // Trimming turns whitespace-only lines into empty strings, which are dropped here;
                // for input "  a\n\n b " the kept lines are "a" and "b".
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int i = 0;
                while (i < size) {
                    Object item = trimmed.get(i);
                    i++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // Joins the kept lines with newlines and caps the text at 4000 characters, so the
                // example above becomes "a\nb", and a longer paste is cut off rather than
                // rejected.
                String text = StringExtras.takeChars(4000,
                        ListOps.joinToText(nonEmpty, "\n", null, null, new MappingLambda((byte) 10), 30));
                // onSubmit receives the cleaned text and the flag together as one TextSubmission.
                onSubmit.call(new TextSubmission(text, flag));
                return done;
            }
            case 3: {
                SharedPreferences preferences = (SharedPreferences) this.third;
                MutableValue settings = (MutableValue) this.first;
                MutableValue loading = (MutableValue) this.second;
                // Reads settings before clearing loading, so loading turns false only after a
                // value is stored; if read throws, loading stays true.
                settings.setValue(SavedSettings.read(preferences));
                loading.setValue(Boolean.FALSE);
                return done;
            }
            case 4: {
                TaskScope scope = (TaskScope) this.second;
                ProgressTracker tracker = (ProgressTracker) this.third;
                MutableValue state = (MutableValue) this.first;
                // The work runs in the launched StepBlock, which gets tracker and state; this
                // branch only starts it in scope.
                KtUtils.launch(scope, null, null, new StepBlock(tracker, state, null, (byte) 6), 3);
                return done;
            }
            case 5: {
                Releasable lock = (Releasable) this.first;
                SlotPool pool = (SlotPool) this.second;
                SlotTicket ticket = (SlotTicket) this.third;
                // The lock is released before the pool counter is touched, whatever the counter
                // check decides.
                lock.release();
                AtomicInteger state = pool.state;
                int generation = ticket.generation;
                int current;
                // Decrement only while bits 27..30 still hold this ticket's generation.
                do {
                    current = state.get();
                } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                return done;
            }
            case 6: {
                DismissState dismiss = (DismissState) this.second;
                TaskScope scope = (TaskScope) this.third;
                MutableValue shown = (MutableValue) this.first;
                // Acts only while dismiss reports shown: hiding runs in a launched HideBlock, and
                // shown is cleared right after the launch call without waiting for that block.
                if (dismiss.isShown()) {
                    KtUtils.launch(scope, null, null, new HideBlock(dismiss, null, (byte) 2), 3);
                    shown.setValue(Boolean.FALSE);
                }
                return done;
            }
            case 7: {
                BringIntoViewNode node = (BringIntoViewNode) this.first;
                // localRect gives the rectangle to reveal, or null; with null the whole branch
                // returns null.
                Bounds bounds = BringIntoViewNode.localRect(node, (LayoutHandle) this.second, (RectProvider) this.third);
                Object result = null;
                if (bounds != null) {
                    ContentInViewNode content = node.contentNode;
                    // A viewportSize still equal to the packed -1 sentinel means layout has not
                    // placed the node, so the request is stopped before any offset is computed.
                    if (IntSizeOps.equalsPacked(content.viewportSize, -1L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both packed sign bits negates the destination offset.
                    result = bounds.translate(content.computeDestination(bounds, content.currentSize(), 0L)
                            ^ 0x8000000080000000L);
                }
                // The result is the translated Bounds, or null, and not the unit value.
                return result;
            }
            case 8: {
                Callback onSelect = (Callback) this.second;
                Set set = (Set) this.third;
                MutableValue pending = (MutableValue) this.first;
                // Calls onSelect before clearing pending, so the callback still sees pending set
                // if it reads it.
                onSelect.call(set);
                pending.setValue(null);
                return done;
            }
            case 9: {
                Set selected = (Set) this.second;
                TagItem tag = (TagItem) this.third;
                MutableValue state = (MutableValue) this.first;
                // Toggles tag.key: with selected {a, b}, key b gives {a} and key c gives {a, b,
                // c}. A null selected leaves state untouched.
                if (selected != null) {
                    boolean contains = selected.contains(tag.key);
                    String key = tag.key;
                    state.setValue(contains ? SetOps.minus(selected, key) : SetOps.plus(selected, key));
                }
                return done;
            }
            case 10: {
                ContentInViewNode node = (ContentInViewNode) this.first;
                ResultRef offsetRef = (ResultRef) this.second;
                ScrollAnimation animation = (ScrollAnimation) this.third;
                RequestQueue queue = node.requests;
                // Resume every pending request from the end whose bounds are already fully visible.
                while (true) {
                    ObjectVector items = queue.items;
                    int count = items.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        Errors.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    // Each request computes its bounds on demand; a null result counts as visible,
                    // so that request is resumed and removed.
                    Bounds bounds = (Bounds) ((ViewRequest) items.content[count]).bounds.run();
                    boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ContentInViewNode.isFullyVisible(node, bounds, 0L, 0L, 3);
                    }
                    // Stops at the first request from the end that is not fully visible, leaving
                    // it and every earlier request queued.
                    if (!visible) {
                        break;
                    }
                    ObjectVector current = queue.items;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resume(done);
                }
                // Focus tracking ends once the focused bounds are fully visible; null focused
                // bounds keep it on.
                if (node.trackingFocus) {
                    Bounds focused = (Bounds) node.focusedBounds.run();
                    if (focused != null && ContentInViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The offset is computed after pending requests are resumed and stored in
                // offsetRef, where the caller reads it after run returns.
                offsetRef.value = node.calculateOffset(animation, 0L);
                return done;
            }
            case 11: {
                ClipboardAccess clipboard = (ClipboardAccess) this.second;
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.third;
                MutableValue copied = (MutableValue) this.first;
                // Same copy path as kind 1, but the text comes from the json object's "text"
                // field.
                StyledText styled = new StyledText(JsonAccess.stringField(json, "text"));
                ((AndroidClipboardAccess) clipboard).getManager()
                        .setPrimaryClip(ClipData.newPlainText("plain text", UiHelpers.toPlainText(styled)));
                copied.setValue(Boolean.TRUE);
                return done;
            }
            case 12: {
                ItemRegistry registry = (ItemRegistry) this.first;
                String key = (String) this.second;
                ListLayoutState layout = (ListLayoutState) this.third;
                // Returns the pair (index, scroll position), for example (4, 120) for entry index
                // 4 at scrollPosition 120, or null when key has no entry, the index is null or
                // registry.enabled is false.
                RegistryEntry entry = (RegistryEntry) registry.entries.get(key);
                Object result = null;
                if (entry != null) {
                    Number value = (Integer) entry.index.getValue();
                    if (value != null) {
                        if (!(Boolean) registry.enabled.getValue()) {
                            value = null;
                        }
                        if (value != null) {
                            Integer index = value.intValue();
                            Integer position = layout.scrollPosition.getInt();
                            result = new ValuePair(index, position);
                        }
                    }
                }
                return result;
            }
            case 13: {
                ComposeSession session = (ComposeSession) this.first;
                ScopeState scope = (ScopeState) this.second;
                Content content = (Content) this.third;
                // Swaps in scope and content, clears groupKeys and pendingStack, and forces
                // inserting off. It then composes and restores every field in nested finally
                // blocks, innermost first, so an exception from compose still leaves session and
                // slots as they were.
                SlotsState slots = session.slots;
                ScopeState previousScope = slots.currentScope;
                try {
                    slots.currentScope = scope;
                    Content previousContent = session.content;
                    int[] previousKeys = session.groupKeys;
                    GroupStack previousStack = session.pendingStack;
                    // Cleared so the nested compose starts with no group keys or pending stack
                    // from the outer one; the saved values return in the finally below.
                    session.groupKeys = null;
                    session.pendingStack = null;
                    try {
                        session.content = content;
                        boolean previousInserting = slots.inserting;
                        try {
                            slots.inserting = false;
                            session.compose(null, null);
                        } finally {
                            slots.inserting = previousInserting;
                        }
                    } finally {
                        session.content = previousContent;
                        session.groupKeys = previousKeys;
                        session.pendingStack = previousStack;
                    }
                } finally {
                    slots.currentScope = previousScope;
                }
                return done;
            }
            case 14: {
                NetworkController controller = (NetworkController) this.first;
                ConnectivityManager manager = (ConnectivityManager) this.second;
                ConstraintNetworkCallback callback = (ConstraintNetworkCallback) this.third;
                // Unregisters only when controller.registered is set, logging before the call;
                // this branch does not change the flag itself.
                if (controller.registered) {
                    WorkLog.get().debug(ConstraintTracking.TAG, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return done;
            }
            case 15: {
                Context context = (Context) this.third;
                ValueSource instructions = (MutableValue) this.first;
                MutableValue status = (MutableValue) this.second;
                // getSystemService may return null. Then nothing is copied, but status still
                // receives the fixed message.
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("\u9879\u76ee\u6307\u4ee4",
                            (String) instructions.getValue()));
                }
                status.setValue("\u5df2\u590d\u5236\u3002");
                return done;
            }
            case 16: {
                FileCreateLauncher launcher = (FileCreateLauncher) this.third;
                ValueSource instructions = (MutableValue) this.first;
                ((MutableValue) this.second).setValue((String) instructions.getValue());
                launcher.start("CampusHub-\u9879\u76ee\u6307\u4ee4.md");
                return done;
            }
            case 17: {
                RouteState model = (RouteState) this.second;
                Place place = (Place) this.third;
                ((MutableValue) this.first).setValue(Boolean.FALSE);
                RouteState.focusOn(model, place.id, null, null, null, 14);
                return done;
            }
            case 18: {
                List options = (List) this.second;
                UserProfile profile = (UserProfile) this.third;
                MutableValue selection = (MutableValue) this.first;
                String cohort;
                String major;
                // A null profile passes null cohort and major to FilterDefaults.resolve. The first
                // two selection fields come from its pair, and the three after them take the
                // constant that case 19 treats as unset.
                if (profile != null) {
                    cohort = profile.cohort;
                    major = profile.major;
                } else {
                    cohort = null;
                    major = null;
                }
                ValuePair defaults = FilterDefaults.resolve(options, cohort, major, null, null);
                selection.setValue(new FilterSelection((String) defaults.first, (String) defaults.second,
                        "\u5168\u90e8", "\u5168\u90e8", "\u5168\u90e8", true, true));
                return done;
            }
            case 19: {
                RouteState model = (RouteState) this.second;
                FilterSelection selection = (FilterSelection) this.third;
                MutableValue pending = (MutableValue) this.first;
                StoredState filters = model.filters;
                Map current = (Map) filters.getValue();
                Iterable filterKeys = (Iterable) ArrayOps.asIterable(new String[]{"cohort", "major", "grade",
                        "category", "nature", "focus"});
                // Copies the current filters and strips all six filter keys, so earlier values for
                // them, focus included, are dropped; any other keys survive.
                LinkedHashMap copy = new LinkedHashMap<>(current);
                Collection keys = (Collection) copy.keySet();
                keys.removeAll(filterKeys instanceof Collection ? (Collection) filterKeys : ListOps.toList(filterKeys));
                Map remaining = MapOps.toMap(copy);
                MapBuilder builder = new MapBuilder();
                // cohort and major are written only when their any flag is false.
                if (!selection.anyCohort) {
                    builder.put("cohort", selection.cohort);
                }
                if (!selection.anyMajor) {
                    builder.put("major", selection.major);
                }
                MapBuilder profileFilters = builder.build();
                ValuePair[] pairs = new ValuePair[3];
                String grade = selection.grade;
                pairs[0] = new ValuePair("grade", grade);
                String category = selection.category;
                pairs[1] = new ValuePair("category", category);
                String nature = selection.nature;
                pairs[2] = new ValuePair("nature", nature);
                Map optional = MapOps.mapOf(pairs);
                // Only keep optional filters that are not set to "all".
                AbstractMap chosen = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) optional.entrySet()) {
                    if (!Equality.same((String) entry.getValue(), "\u5168\u90e8")) {
                        chosen.put(entry.getKey(), entry.getValue());
                    }
                }
                // With current {cohort: x, q: 1}, anyCohort true, anyMajor false with major m,
                // grade g and category and nature unset, filters becomes {q: 1, major: m, grade:
                // g}.
                filters.setValue(MapOps.plus(MapOps.plus(remaining, profileFilters), chosen));
                pending.setValue(null);
                return done;
            }
            case 20: {
                Callback onConfirm = (Callback) this.second;
                String value = (String) this.third;
                ((MutableValue) this.first).setValue(Boolean.FALSE);
                onConfirm.call(value);
                return done;
            }
            case 21: {
                BiAction action = (BiAction) this.first;
                ObjectRef ref = (ObjectRef) this.second;
                KeyNode key = (KeyNode) this.third;
                // Creates the owner's handle table and the handle for key on first use and reuses
                // them afterwards. Either way the handle is marked not stale before action runs
                // with it and key.
                HandleOwner owner = (HandleOwner) ref.element;
                HashLookup handles = owner.handles;
                if (handles == null) {
                    long[] emptyMetadata = LookupDefaults.EMPTY_METADATA;
                    handles = new HashLookup();
                    owner.handles = handles;
                }
                Object existing = handles.get(key);
                if (existing == null) {
                    existing = new Handle(owner);
                    handles.set(key, existing);
                }
                Handle handle = (Handle) existing;
                handle.stale = false;
                action.apply(handle, key);
                return done;
            }
            case 22: {
                TextSink sink = (TextSink) this.first;
                Place room = (Place) this.second;
                // Share text uses the room and its display name resolved from the result's names,
                // with no origin place.
                sink.accept(UiActions.shareText(room, room.resolveDisplayName(((SpaceResult) this.third).names), null));
                return done;
            }
            case 23: {
                RouteState model = (RouteState) this.first;
                Place room = (Place) this.second;
                MapPoint point = (MapPoint) this.third;
                // Navigates as a "room" target using the room id and the tapped point's position.
                RouteState.navigateTo(model, "room", room.id, point.position, 4);
                return done;
            }
            case 24: {
                Place room = (Place) this.first;
                TextSink sink = (TextSink) this.second;
                Place origin = (Place) this.third;
                String building = room.building;
                String label;
                // With a building, the label is the building, a space, then the first label:
                // building "B" with labels [101] gives "B 101", and "B " when labels are empty.
                // Without a building, the label comes from RoomNames.lookup on the id.
                if (building != null) {
                    String firstLabel = (String) ListOps.firstOrNull(room.labels);
                    label = StringJoin.concat(building, " ", firstLabel == null ? "" : firstLabel);
                } else {
                    Map names = RoomNames.BY_ID;
                    label = RoomNames.lookup(room.id);
                }
                sink.accept(UiActions.shareText(room, label, origin));
                return done;
            }
            case 25: {
                RouteState model = (RouteState) this.second;
                Place room = (Place) this.third;
                ((MutableValue) this.first).setValue(null);
                model.dismiss(room.id);
                return done;
            }
            case 26: {
                MapEvent event = (MapEvent) this.first;
                String place = (String) this.second;
                Context context = (Context) this.third;
                EventFormat format = EventSharing.DEFAULT;
                String note = event.description;
                // The message is a fixed header plus the title, then optional time, place and note
                // lines, then a fixed lead-in followed by the link.
                StringBuilder builder = new StringBuilder("\u3010\u6821\u56ed\u6d3b\u52a8\u3011");
                String title = event.title;
                builder.append(title);
                LocalDateTime time = event.startTime();
                if (time != null) {
                    builder.append("\n\u65f6\u95f4\uff1a");
                    // Month and day are unpadded and hour and minute take two digits: month 3, day
                    // 7 at 9:05 gives 3 and 7 around the pattern's literal characters, then 09:05.
                    builder.append(String.format("%d\u6708%d\u65e5 %02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(time.getMonthValue()),
                                    Integer.valueOf(time.getDayOfMonth()), Integer.valueOf(time.getHour()),
                                    Integer.valueOf(time.getMinute())}, 4)));
                }
                if (place != null) {
                    builder.append("\n\u5730\u70b9\uff1a");
                    builder.append(place);
                    builder.append(" \u9644\u8fd1");
                }
                if (!StringExtras.isBlankText(note)) {
                    builder.append("\n\u8bf4\u660e\uff1a");
                    builder.append(note);
                }
                StringBuilder message = builder.append("\n\u5728 CampusHub \u5730\u56fe\u4e0a\u67e5\u770b\u5e76\u5bfc\u822a\uff1a");
                Uri.Builder link = Uri.parse("https://campushub.example/map").buildUpon()
                        .appendQueryParameter("event", title)
                        .appendQueryParameter("ll",
                                String.format(Locale.ROOT, "%.6f,%.6f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(event.latitude),
                                                Double.valueOf(event.longitude)}, 2)));
                // near and at are added only when non-null, and note only when not blank, matching
                // the note line in the text.
                String near = event.nearby;
                if (near != null) {
                    link.appendQueryParameter("near", near);
                }
                String at = event.venue;
                if (at != null) {
                    link.appendQueryParameter("at", at);
                }
                if (!StringExtras.isBlankText(note)) {
                    link.appendQueryParameter("note", note);
                }
                String url = link.build().toString();
                String text = message.append(url).toString();
                // Opens a system chooser for a plain-text SEND intent that carries the full
                // message.
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                                .setType("text/plain").putExtra("android.intent.extra.TEXT", text),
                        "\u5206\u4eab\u6d3b\u52a8\u5730\u70b9"));
                return done;
            }
            case 27: {
                MutableValue dragStart = (MutableValue) this.first;
                OffsetState offset = (OffsetState) this.second;
                IndexState index = (IndexState) this.third;
                Float start = (Float) dragStart.getValue();
                // delta is the drag start minus the current offset, and 0 when no start was
                // recorded.
                float delta = (start != null ? start.floatValue() : offset.getFloat()) - offset.getFloat();
                // Moves by one step only past 6 units, clamped to 0..2: delta 10 turns index 1
                // into 2 but leaves 2 at 2, and delta -8 leaves 0 at 0.
                if (Math.abs(delta) > 6.0F) {
                    UiActions.setIndex(index, delta > 0.0F ? Math.min(2, index.getInt() + 1) : Math.max(0, index.getInt() - 1));
                }
                // dragStart is cleared whether or not the index moved.
                dragStart.setValue(null);
                return done;
            }
            case 28: {
                SheetController sheet = (SheetController) this.first;
                TaskScope scope = (TaskScope) this.second;
                SheetController target = (SheetController) this.third;
                // Expands target only when sheet's anchors include Expanded.
                if ((Boolean) sheet.state.anchors.hasAnchor(SheetValue.Expanded)) {
                    KtUtils.launch(scope, null, null, new ExpandBlock(target, null, (byte) 6), 3);
                }
                // Returns TRUE whether or not the expand was started.
                return Boolean.TRUE;
            }
            default: {
                SharedPreferences preferences = (SharedPreferences) this.second;
                SavedValues values = (SavedValues) this.third;
                MutableValue pending = (MutableValue) this.first;
                // Any kind without its own case lands here: it writes values through
                // PrefsEditLambda, then clears pending.
                PrefsWriter.edit(preferences, new PrefsEditLambda(values, (byte) 1));
                pending.setValue(null);
                return done;
            }
        }
    }
}
