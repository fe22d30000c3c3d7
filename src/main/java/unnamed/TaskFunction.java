/*
 * One callback class that serves eight behaviours, chosen by kind, with five untyped slots whose
 * meaning depends on that kind. invoke casts each slot to the type its branch expects, so a
 * TaskFunction built with the wrong objects for its kind fails with a ClassCastException on first
 * use. Kinds 0 to 6 have their own branches, and every other kind falls to the default branch.
 * Most branches return Unit; kind 4 returns a HolderHandle and kind 6 returns a Boolean.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskFunction implements Callback3 {
    public final byte kind;
    public final Object context;
    public final Object scope;
    public final Object target;
    public final Object items;
    public final Object callback;

    /**
     * The argument is read differently per kind: a name, a LazyListScope, a Memory, a ModelHolder,
     * a Resources, a JsonObjectBuilder, a Float delta, or an Integer option.
     */
    @Override
    public final Object invoke(Object value) {
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Finds the items whose key matches the given name, then shows placeholder content
            // with the label of the newest match, or null if nothing matches.
            case 0: {
                Iterable iterable = (List) this.items;
                EditorState editorState = (EditorState) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                MutableState state = (MutableState) this.callback;
                SpaceHolder holder = (SpaceHolder) this.scope;
                String name = (String) value;
                name.getClass();
                ArrayList matches = new ArrayList<>();
                for (Object element : iterable) {
                    ProjectItem item = (ProjectItem) element;
                    if (Objects2.matches(item.key, name)) {
                        matches.add(element);
                    }
                }
                // pick the matching item with the latest timestamp
                Iterator iterator = matches.iterator();
                ProjectItem latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = (ProjectItem) iterator.next();
                    if (iterator.hasNext()) {
                        long latestTimestamp = latest.timestamp;
                        do {
                            ProjectItem candidate = (ProjectItem) iterator.next();
                            long timestamp = candidate.timestamp;
                            // Strict comparison keeps the earliest item on ties: timestamps 5, 9,
                            // 9 select the first item stamped 9.
                            if (latestTimestamp < timestamp) {
                                latest = candidate;
                                latestTimestamp = timestamp;
                            }
                        } while (iterator.hasNext());
                    }
                }
                PlaceholderContent.show(editorState, coroutineScope, state, holder, latest != null ? latest.label : null, name);
                return unit;
            }
            // Emits one header row per tab keyed "provider:" plus the tab name, followed by that
            // tab's items. A single placeholder row with a null key is added when there are no
            // tabs.
            case 1: {
                ArrayList tabs = (ArrayList) this.items;
                TabKey tabKey = (TabKey) this.target;
                Callback3 provider = (Callback3) this.context;
                TabFactory factory = (TabFactory) this.scope;
                MutableState menuScreen = (MutableState) this.callback;
                LazyListScope lazyListScope = (LazyListScope) value;
                lazyListScope.getClass();
                for (Object element : tabs) {
                    TabState tab = (TabState) element;
                    LazyListScope.item(lazyListScope, "provider:" + tab.name, new KeyedLambda(231195282, true, new ScreenContentLambda2(tab, (byte) 0)), 2);
                    List tabItems = tab.items;
                    lazyListScope.items(tabItems.size(), new ItemContentFactory(new ChatNodeMapper(tab, (byte) 2), tabItems, (byte) 0), new ItemTypeFactory(tabItems, (byte) 0), new KeyedLambda(802480018, true, new TabRowLambda(tabItems, tab, tabKey, provider, factory, menuScreen)));
                }
                if (tabs.isEmpty()) {
                    LazyListScope.item(lazyListScope, null, PlaceholderContent.CONTENT, 3);
                }
                return unit;
            }
            case 2: {
                ChatProject project = (ChatProject) this.context;
                SettingsRepository courseStore = ((ScheduleViewModel) this.scope).courseStore;
                EditorState editorState = (EditorState) this.target;
                Iterable iterable = (List) this.items;
                MutableState state = (MutableState) this.callback;
                Memory memory = (Memory) value;
                memory.getClass();
                // A missing project or a project without an id counts the same and takes the
                // settings-only path.
                String projectId = project == null ? null : project.id;
                if (projectId == null) {
                    courseStore.updateSettings(new MemoryUpdater(memory, (byte) 0), false);
                } else {
                    // Every course is copied into the new list, and only those whose id matches
                    // the project get the memory text, so the order and count of courses are kept.
                    ArrayList updated = new ArrayList<>(CollectionUtils.sizeOf(iterable, 10));
                    for (Object element : iterable) {
                        ChatProject course = (ChatProject) element;
                        if (Objects2.matches(course.id, projectId)) {
                            course = ChatProject.copy(course, null, null, memory.text, 47);
                        }
                        updated.add(course);
                    }
                    editorState.setCourses(updated);
                    // The settings update is marked with updater kind 1 here and kind 0 on the
                    // no-project path.
                    courseStore.updateSettings(new MemoryUpdater(memory, (byte) 1), false);
                }
                // Runs on both paths.
                state.setValue(Boolean.FALSE);
                return unit;
            }
            // Copies the model, renderer, handler and binder into the holder. Its start, end and
            // editor are taken from the session's gesture, and all three are set to null when
            // there is no gesture.
            case 3: {
                ModelSource model = (ModelSource) this.items;
                Session session = (Session) this.target;
                Renderer renderer = (Renderer) this.context;
                DispatchLambda2 handler = (DispatchLambda2) this.callback;
                ValueBinder binder = (ValueBinder) this.scope;
                ModelHolder holder = (ModelHolder) value;
                Gesture gesture = session.gesture;
                holder.model = model;
                holder.renderer = renderer;
                holder.handler = handler;
                holder.binder = binder;
                holder.start = gesture != null ? gesture.start : null;
                holder.end = gesture != null ? gesture.end : null;
                holder.editor = gesture != null ? (EditorSnapshot) CursorUtils.query(gesture, Keys.EDITOR) : null;
                return unit;
            }
            // Inserts the holder view into its container at the holder's stored index before
            // binding it, then returns a handle to it.
            case 4: {
                HolderView holder = (HolderView) this.items;
                Action action = (Action) this.target;
                Presenter presenter = (Presenter) this.context;
                String str = (String) this.callback;
                Context2 context2 = (Context2) this.scope;
                Resources bindings = (Resources) value;
                holder.container.addView(holder, holder.index);
                holder.bind(action, presenter, str, context2);
                return new HolderHandle(holder, (byte) 1);
            }
            // Fills the builder with a "name" entry and an "items" array. The array holds the
            // schedule items first and then the image sources, each serialised through its own
            // fresh JsonObjectBuilder.
            case 5: {
                String name = (String) this.items;
                ArrayList scheduleItems = (ArrayList) this.target;
                ArrayList imageSources = (ArrayList) this.context;
                Moment moment = (Moment) this.callback;
                String label = (String) this.scope;
                JsonObjectBuilder builder = (JsonObjectBuilder) value;
                builder.getClass();
                // The builder's put takes the value first and the key second.
                builder.put(Bitmap2.ofString(name), "name");
                List daysJson = new ArrayList<>();
                for (Object element : scheduleItems) {
                    ScheduleItem scheduleItem = (ScheduleItem) element;
                    ValueTask task = new ValueTask(scheduleItem, moment, (byte) 18);
                    JsonObjectBuilder itemBuilder = new JsonObjectBuilder();
                    task.invoke(itemBuilder);
                    daysJson.add(itemBuilder.build());
                }
                for (Object element : imageSources) {
                    ImageSource2 source = (ImageSource2) element;
                    DispatchLambda2 lambda = new DispatchLambda2(source, label, moment, (byte) 4);
                    JsonObjectBuilder itemBuilder = new JsonObjectBuilder();
                    lambda.invoke(itemBuilder);
                    daysJson.add(itemBuilder.build());
                }
                builder.put(new JsonArray(daysJson), "items");
                return unit;
            }
            // Feeds the latest tracking sample into both velocity trackers, advances the cursor
            // and updates the fling value. It returns false only when no sample is found for the
            // key.
            case 6: {
                TrackingState state = (TrackingState) this.items;
                CursorState cursor = (CursorState) this.target;
                FlingState fling = (FlingState) this.context;
                Scaler scaler = (Scaler) this.callback;
                SnapResult snap = (SnapResult) this.scope;
                float delta = (Float) value;
                TrackingSample sample = TrackingState.find(state.key);
                if (sample != null) {
                    LocationEngineImpl location = state.tracker;
                    long timestamp = sample.timestamp;
                    long packed = sample.packed;
                    // two floats are packed into the high and low 32 bits
                    ((VelocityTracker) location.primary).addSample(timestamp, Float.intBitsToFloat((int) (packed >> 32)));
                    ((VelocityTracker) location.secondary).addSample(timestamp, Float.intBitsToFloat((int) (packed & 4294967295L)));
                    TrackingSample updated = ((TrackingSample) cursor.current).update(sample);
                    cursor.current = updated;
                    float scaled = scaler.scale(scaler.adjust(updated.packed));
                    fling.value = scaled;
                    // Marks the snap as moving unless the scaled value and the incoming delta are
                    // negligibly different.
                    snap.moving = !FlowAwaiter.isNegligible(scaled - delta);
                } else {
                    result = false;
                }
                return result;
            }
            // Also handles any kind not listed above.
            default: {
                ReminderInfo settings = (ReminderInfo) this.items;
                Context androidContext = (Context) this.target;
                PermissionLauncher launcher = (PermissionLauncher) this.context;
                TaskRepository editor = (TaskRepository) this.callback;
                ImageSource2 source = (ImageSource2) this.scope;
                Integer option = (Integer) value;
                int optionValue = option;
                List values = settings.values;
                // Asks for the notification permission only when the option is not already
                // selected (a null list counts as empty), the device runs API 33 or newer, and the
                // permission is not granted.
                if (!(values == null ? Lists.EMPTY : values).contains(option) && Build.VERSION.SDK_INT >= 33
                        && CursorUtils.checkPermission(androidContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                ReminderInfo current = source.due;
                // The option is added to the due reminder's values. When the source has no due
                // reminder, null is passed and the option is not recorded.
                editor.update(ImageSource2.copy(source, null, null, null, null, null, null,
                        current != null ? ReminderInfo.copy(current, null, null, ListUtils.withElement(current.values, optionValue), 3) : null,
                        null, null, null, null, null, null, 32703));
                return unit;
            }
        }
    }

    /**
     * The sixth Object argument fills the scope slot. Its position differs from the field order,
     * so callers must pass the objects in constructor order.
     */
    public TaskFunction(Object items, Object target, Object context, Object callback, Object scopes, byte kind) {
        this.kind = kind;
        this.items = items;
        this.target = target;
        this.context = context;
        this.callback = callback;
        this.scope = scopes;
    }

    /**
     * Fixes kind 2, the memory-update behaviour.
     */
    public TaskFunction(ChatProject context, ScheduleViewModel scope, EditorState target, List items, MutableState callback) {
        this.kind = 2;
        this.context = context;
        this.scope = scope;
        this.target = target;
        this.items = items;
        this.callback = callback;
    }


    /**
     * Fixes kind 1, the tab-list behaviour.
     */
    public TaskFunction(ArrayList items, TabKey target, Callback3 context, TabFactory scope, MutableState callback) {
        this.kind = 1;
        this.items = items;
        this.target = target;
        this.context = context;
        this.scope = scope;
        this.callback = callback;
    }

}
