/*
 * A single one-argument callback whose kind byte picks one of many unrelated actions, each built
 * from the two stored objects, first and second, and the invocation argument. The branches update
 * state holders, remove registrations and listeners, apply confirmed task edits, write JSON
 * objects for days, exams and weeks, and forward pointer velocity. Each branch casts first, second
 * and arg to the types it needs, so the kind must match the objects given to the constructor. Most
 * branches return Unit; some return a built object, a boolean, a string or null. The week branch
 * (19) builds day-branch (17) instances for each of its days.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ValueTask implements o81 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Sets kind 24 and keeps the node and orientation used by the velocity branch; the scope
     * argument is not stored.
     */
    public ValueTask(ModifierNode node, GestureScope scope, Orientation orientation) {
        this.kind = 24;
        this.first = node;
        this.second = orientation;
    }

    /**
     * The caller chooses the branch through kind; any kind outside 0..28 falls to the default
     * branch.
     */
    public ValueTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Cases 5 and 24 compare against Vertical to decide which half of a packed velocity to
        // read.
        Orientation orientation = Orientation.Vertical;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                RememberedHolder rememberedHolder = (RememberedHolder) firstArg;
                Registration registration = (Registration) secondArg;
                rememberedHolder.remove(registration);
                return unit;
            case 1:
                Object editId = ((PendingEdit) firstArg).id;
                MutableValue mutableValue = (MutableValue) secondArg;
                // True adds the edit id to the set and false removes it; the result is written
                // back through setValue.
                if (((Boolean) arg).booleanValue()) {
                    arg = SetOps.plus((Set) mutableValue.getValue(), editId);
                } else {
                    arg = SetOps.minus((Set) mutableValue.getValue(), editId);
                }
                mutableValue.setValue(arg);
                return unit;
            case 2:
                EditorState editorState = (EditorState) firstArg;
                List list = (List) secondArg;
                ProjectItem projectItem = (ProjectItem) arg;
                projectItem.getClass();
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                // Items whose id matches the argument are copied with its status and statusDetail,
                // others pass through unchanged, and list order is kept.
                for (Object item : list) {
                    if (Objects2.areEqual(((ProjectItem) item).id, projectItem.id)) {
                        item = ProjectItem.copy((ProjectItem) item, null, 0L, null, null, null, projectItem.status, projectItem.statusDetail, 63);
                    }
                    arrayList.add(item);
                }
                EditorState.setItems(editorState, arrayList);
                return unit;
            case 3:
                // Applies each confirmed pending edit to its task, unless the task changed since it was drafted
                DrawState drawState = (DrawState) firstArg;
                MutableStateHolder appliedIds = drawState.appliedIds;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) secondArg;
                TaskRepository taskRepository = scheduleViewModel.taskRepository;
                for (Object idValue : (List) arg) {
                    String id = (String) idValue;
                    PendingEdit pendingEdit = null;
                    // Linear search of the pending edits for the one with this id.
                    for (Object candidate : (List) drawState.pendingEdits.getValue()) {
                        if (((PendingEdit) candidate).id.equals(id)) {
                            pendingEdit = (PendingEdit) candidate;
                            break;
                        }
                    }
                    if (pendingEdit == null) {
                        // A confirmed id with no pending edit ends the branch: edits saved earlier
                        // in the loop stay saved and the remaining ids are not processed.
                        Logger3.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    ImageSource2 task = pendingEdit.task;
                    String updatedAt = task.updatedAt;
                    String taskId = pendingEdit.taskId;
                    ImageSource2 existing = null;
                    if (taskId != null) {
                        // Finds the stored task with the edit's taskId, skipping any flagged
                        // deleted.
                        for (Object candidate : (Iterable) taskRepository.tasks.getValue()) {
                            ImageSource2 stored = (ImageSource2) candidate;
                            if (Objects2.areEqual(stored.id, taskId) && !Objects2.areEqual(stored.deleted, Boolean.TRUE)) {
                                existing = stored;
                                break;
                            }
                        }
                    }
                    // Conflict check for edits to an existing task: the stored revision must equal
                    // the edit's baseRevision. A missing or deleted task counts as revision null,
                    // which only a null baseRevision matches. On mismatch a message is set and
                    // only this edit is skipped.
                    if (taskId != null && !Objects2.areEqual(existing != null ? existing.revision : null, pendingEdit.baseRevision)) {
                        drawState.message.setValue("这个任务已经改过了，请让 AI 重新起草。");
                        continue;
                    }
                    if (taskId == null) {
                        // An edit without a taskId creates a new task under a random UUID.
                        taskId = UUID.randomUUID().toString();
                    }
                    // The "awaiting-confirmation" placeholder is replaced with the current instant
                    // formatted by TimeFormats.FORMATTER; other timestamps are kept.
                    if (Objects2.areEqual(updatedAt, "awaiting-confirmation")) {
                        DateTimeFormatter formatter = TimeFormats.FORMATTER;
                        Instant now = Instant.now();
                        updatedAt = TimeFormats.FORMATTER.format(now);
                    }
                    taskRepository.saveTask(ImageSource2.copy(task, taskId, null, null, null, null, null, null, null, null, null, null, null, updatedAt,
                            24574));
                    // The id is marked as applied only after its save call.
                    appliedIds.setValue(SetOps.plus((Set) appliedIds.getValue(), id));
                }
                return unit;
            case 4:
                MutableValue mutableValue2 = (MutableValue) firstArg;
                MutableIntState mutableIntState = (MutableIntState) secondArg;
                ValueHolder5 valueHolder5 = (ValueHolder5) arg;
                valueHolder5.getClass();
                mutableValue2.setValue(valueHolder5);
                // Only the low 32 bits of the packed value go into the int state; packed
                // 0x0000000500000003 stores 3.
                mutableIntState.setIntValue((int) (valueHolder5.getPackedValue() & 4294967295L));
                return unit;
            case 5:
                DragState dragState = (DragState) firstArg;
                DragController dragController = (DragController) secondArg;
                // The velocity is scaled by -1 when the drag is reversed, so its direction flips
                // before the axis is chosen.
                long scaled = LongUtils.times(((PointerEvent) arg).velocity, dragState.isReversed() ? -1.0f : 1.0f);
                long packed = scaled;
                // For Vertical the low 32 bits are read as a float, otherwise the high 32 bits;
                // the value is converted and sent to the controller.
                DragController.send(dragController, dragState.converter.convert(Float.intBitsToFloat(
                        (int) (dragState.orientation == orientation ? packed & 4294967295L : packed >> 32))));
                return unit;
            case 6:
                return new Binding((Connector) firstArg, new DialogCallback(secondArg, (byte) 2));
            case 7:
                PopupLayout popupLayout = (PopupLayout) firstArg;
                popupLayout.setPositionProvider((PositionProvider) secondArg);
                popupLayout.updatePosition();
                // The provider is set before updatePosition so the new position comes from it.
                return new PopupResult((byte) 0);
            case 8:
                HandleHolder resourceHolder = (HandleHolder) firstArg;
                JobHolder proxyNode = ((JobHolder) secondArg);
                Disposable disposable = resourceHolder.handle;
                if (disposable != null) {
                    disposable.dispose();
                }
                // Both references are nulled after release, so a second call has nothing left to
                // dispose or complete.
                resourceHolder.handle = null;
                JobHandle jobHandle = proxyNode.job;
                if (jobHandle != null) {
                    jobHandle.complete(unit);
                }
                proxyNode.job = null;
                return unit;
            case 9:
                ModelSource modelSource = (ModelSource) firstArg;
                Callback3 callback3 = (Callback3) secondArg;
                ModelSource modelSource2 = (ModelSource) arg;
                // The callback fires only when the new source differs from the stored one.
                if (!Objects2.areEqual(modelSource, modelSource2)) {
                    callback3.invoke(modelSource2);
                }
                return unit;
            case 10:
                CollectionUtils.launch((CoroutineScope) firstArg, null, null, new WidgetSuspendLambda((Update) arg, (Sink) secondArg, null, (byte) 10), 3);
                return unit;
            case 11:
                Presenter.place((Presenter) arg, (SizedLayoutNode) firstArg, 0, 0, ((SizingParams) secondArg).zIndex, 4);
                return unit;
            case 12:
                CanvasScope canvasScope = (CanvasScope) arg;
                // Content is drawn first, so the path is painted on top of it.
                canvasScope.drawContent();
                DrawScope.drawPathDefaults(canvasScope, ((StateValue) firstArg).path, (Paint) secondArg, 0.0f, null, 60);
                return unit;
            case 13:
                Pipeline pipeline = (Pipeline) firstArg;
                pipeline.listeners.remove((Listener) secondArg);
                return unit;
            case 14:
                ScheduleViewModel scheduleViewModel2 = (ScheduleViewModel) firstArg;
                MutableValue mutableValue4 = (MutableValue) secondArg;
                arg.getClass();
                boolean allGranted = true;
                // Every value in the permission map must be true; an empty map counts as all
                // granted.
                for (Object granted : ((Map) arg).values()) {
                    if (!((Boolean) granted).booleanValue()) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    Action action = (Action) mutableValue4.getValue();
                    if (action != null) {
                        action.run();
                    }
                    // The pending action is cleared in both outcomes, so it runs at most once per
                    // request.
                    mutableValue4.setValue(null);
                } else {
                    scheduleViewModel2.showError("需要日历权限才能写入手机日历");
                    mutableValue4.setValue(null);
                }
                return unit;
            case 15:
                DateRange dateRange = (DateRange) firstArg;
                Map map = (Map) secondArg;
                ((LocalDate) arg).getClass();
                Companions policy = Timetable.COMPANION;
                map.getClass();
                LocalDate localDate = (LocalDate) arg;
                // Dates are compared as ISO strings (yyyy-MM-dd) against the range bounds, so
                // lexical order matches date order. The result is true only for a date within the
                // bounds inclusive, on Monday to Friday (values 1..5), and not already a key in
                // the map; a Saturday gives 6 and false.
                if (localDate.toString().compareTo(dateRange.start) < 0 || localDate.toString().compareTo(dateRange.end) > 0 || localDate.getDayOfWeek().getValue() > 5 || map.containsKey(localDate)) {
                    return false;
                }
                return true;
            case 16:
                Callback3 callback32 = (Callback3) firstArg;
                String key = (String) secondArg;
                PersonalSettings personalSettings = (PersonalSettings) arg;
                personalSettings.getClass();
                HiddenCourses timetableEntryInfo = (HiddenCourses) callback32.invoke(personalSettings.timetableEntry(key));
                Map timetable = personalSettings.timetable;
                Map updated;
                // An empty timetable becomes a one-entry map; otherwise a LinkedHashMap copy keeps
                // the existing order and replaces the key's entry, leaving the original map
                // unmodified.
                if (timetable.isEmpty()) {
                    updated = Collections.singletonMap(key, timetableEntryInfo);
                } else {
                    AbstractMap copy = new LinkedHashMap(timetable);
                    copy.put(key, timetableEntryInfo);
                    updated = copy;
                }
                return PersonalSettings.copy(personalSettings, null, null, null, false, false, 0, updated, null, false, false, null, null, 0, false,
                        null, null, null, null, null, null, null, null, null, 134216703);
            case 17:
                TermDay td = (TermDay) firstArg;
                Moment dateInfo = (Moment) secondArg;
                JsonObjectBuilder builder = (JsonObjectBuilder) arg;
                builder.getClass();
                builder.put(Bitmap2.ofNumber(td.lessons), "lessons");
                builder.put(Bitmap2.ofBoolean(td.exam), "exam");
                builder.put(Bitmap2.ofBoolean(td.off), "off");
                LocalDate dayDate = td.date;
                // today and past compare the day's date with the Moment's date; a future day gets
                // false for both.
                builder.put(Bitmap2.ofBoolean(dayDate.equals(dateInfo.date)), "today");
                builder.put(Bitmap2.ofBoolean(dayDate.compareTo(dateInfo.date) < 0), "past");
                return unit;
            case 18:
                ScheduleItem ex = (ScheduleItem) firstArg;
                Moment info = (Moment) secondArg;
                JsonObjectBuilder json = (JsonObjectBuilder) arg;
                json.getClass();
                json.put(Bitmap2.ofString("exam"), "kind");
                json.put(Bitmap2.ofString(ex.title), "title");
                LocalDate localDate2 = ex.date;
                // "when" starts with a today prefix, a tomorrow prefix, or the weekday name looked
                // up by day-of-week value 1..7, followed by the formatted clock time; "late" is
                // always false here.
                json.put(Bitmap2.ofString((Objects2.areEqual(localDate2, info.date)
                        ? "今天 " : Objects2.areEqual(localDate2, info.date.plusDays(1L)) ? "明天 "
                        : DateTimeUtils.WEEKDAY_NAMES.get(localDate2.getDayOfWeek().getValue()) + " ")
                        .concat(DateTimeUtils.formatClock(ex.time))), "when");
                json.put(Bitmap2.ofBoolean(Boolean.FALSE), "late");
                return unit;
            case 19:
                WeekSummary week = (WeekSummary) firstArg;
                Moment info2 = (Moment) secondArg;
                JsonObjectBuilder json2 = (JsonObjectBuilder) arg;
                json2.getClass();
                json2.put(Bitmap2.ofNumber(week.number), "week");
                ArrayList weekDays = week.days;
                boolean current = false;
                // current is true if any day of the week has the Moment's date.
                for (Object day : weekDays) {
                    if (((TermDay) day).date.equals(info2.date)) {
                        current = true;
                        break;
                    }
                }
                json2.put(Bitmap2.ofBoolean(current), "current");
                ArrayList days = new ArrayList();
                for (Object day : weekDays) {
                    // Each day is written by a kind-17 ValueTask into its own builder, and the
                    // built objects form the days array.
                    ValueTask dayTask = new ValueTask((TermDay) day, info2, (byte) 17);
                    JsonObjectBuilder builder2 = new JsonObjectBuilder();
                    dayTask.invoke(builder2);
                    days.add(builder2.build());
                }
                JsonArray build = new JsonArray(days);
                json2.put(build, "days");
                return unit;
            case 20:
                EditorState editorState2 = (EditorState) firstArg;
                String projectId = (String) secondArg;
                String memory = (String) arg;
                memory.getClass();
                // With the memory setting off, a message is shown and null is returned without
                // storing anything.
                if (editorState2.app.settings.store.state.getValue().memory.on) {
                    // With no project id the text goes to settings through a WorkDbOperation.
                    // Otherwise the matching project's memory gets the text appended after a
                    // newline, or takes the text directly if it was empty.
                    if (projectId == null) {
                        SettingsRepository settingsRepository = editorState2.app.settings;
                        WorkDbOperation op = new WorkDbOperation(memory, (byte) 8);
                        settingsRepository.getClass();
                        settingsRepository.update(op, false);
                    } else {
                        Iterable list3 = (List) editorState2.projects.getValue();
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list3, 10));
                        for (Object project : list3) {
                            if (Objects2.areEqual(((ChatProject) project).id, projectId)) {
                                project = ChatProject.copy((ChatProject) project, null, null, ((ChatProject) project).memory.isEmpty() ? memory : ((ChatProject) project).memory + "\n" + memory, 47);
                            }
                            arrayList2.add(project);
                        }
                        editorState2.setProjects(arrayList2);
                    }
                } else {
                    Logger2.showMessage("记忆已关闭。");
                    return null;
                }
                return unit;
            case 21:
                MutableIntState mutableIntState2 = (MutableIntState) firstArg;
                MutableIntState mutableIntState3 = (MutableIntState) secondArg;
                Integer num = (Integer) arg;
                mutableIntState2.setIntValue(num.intValue());
                // The second state keeps the largest value seen; values 3, 7 and 5 leave the first
                // at 5 and the second at 7.
                if (mutableIntState3.getIntValue() < num.intValue()) {
                    mutableIntState3.setIntValue(num.intValue());
                }
                return unit;
            case 22:
                Dispatcher dispatcher = (Dispatcher) firstArg;
                ValueSink collect = (ValueSink) secondArg;
                Value container = (Value) arg;
                container.getClass();
                dispatcher.channel.dispatch(container, collect);
                return unit;
            case 23:
                Cell cell = (Cell) firstArg;
                Notifier notifier = (Notifier) secondArg;
                ValueHolder5 newValue = (ValueHolder5) arg;
                newValue.getClass();
                cell.value = newValue;
                notifier.publish(cell);
                return unit;
            case 24:
                ModifierNode modifierNode = (ModifierNode) firstArg;
                Orientation nodeOrientation = (Orientation) secondArg;
                // Picks the velocity half the same way as case 5, but without reversal, since the
                // factor is 1.0.
                long scaledVelocity = LongUtils.times(((PointerEvent) arg).velocity, 1.0f);
                Marker marker = Markers.DEFAULT;
                float floatValue = Float.intBitsToFloat(
                        (int) (nodeOrientation == orientation ? scaledVelocity & 4294967295L : scaledVelocity >> 32));
                Paragraph paragraph = modifierNode.paragraph;
                Renderer.send(paragraph.channel, paragraph.toDelta(floatValue));
                return unit;
            case 25:
                RememberedHolder holder = (RememberedHolder) firstArg;
                Pending pending = (Pending) secondArg;
                holder.remove(pending);
                return unit;
            case 26:
                Ticker ticker = (Ticker) firstArg;
                Tick tick = (Tick) secondArg;
                // Removes pending posts of this tick from the ticker's handler.
                ticker.handler.removeCallbacks(tick);
                return unit;
            case 27:
                Cursor2 cursor2 = (Cursor2) firstArg;
                Cursor2 cursor22 = (Cursor2) secondArg;
                MatchResultImpl match = (MatchResultImpl) arg;
                // Only the first match sets the start, while it is still -1; each match moves the
                // end cursor past its last index. Matches at 2..4 and 8..9 give start 2 and end
                // 10.
                if (cursor2.index == -1) {
                    cursor2.index = match.getRange().getFirst();
                }
                cursor22.index = match.getRange().getLast() + 1;
                // The matched text is replaced with an empty string.
                return "";
            case 28:
                Session session = (Session) firstArg;
                Link link = (Link) secondArg;
                // The link is added and the session marked active before a Watcher for both is
                // returned.
                session.links.add(link);
                session.active.setValue(Boolean.TRUE);
                return new Watcher(session, link, (byte) 0);
            default:
                TriFunction triFunction = (TriFunction) firstArg;
                String key2 = (String) secondArg;
                String text = (String) arg;
                text.getClass();
                // Null goes in as the first argument, followed by the stored key and the text.
                triFunction.apply(null, key2, text);
                return unit;
        }
    }
}
