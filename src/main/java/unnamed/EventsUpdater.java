/*
 * A one-argument callback with two kinds, chosen by constructor. Kind 0 receives a new key string.
 * It rewrites the project items whose dateKey is in the union of a key set and the editor's item
 * keys, updates the editor's items and title, refreshes it and clears a state. Kind 1 fills a JSON
 * object builder for one date: a weekday label with an open-task count, a today flag, and an
 * events array built from grouped schedule items.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class EventsUpdater implements Callback3 {
    /**
     * 0 for the editor form and 1 for the timetable form; fields are typed Object so both forms
     * can share them.
     */
    public final byte kind;
    public final Object eventsSet;
    public final Object editor;
    public final List eventLists;
    public final Object selectedDates;
    public final Object eventsMap;
    public final Object selectorState;

    /**
     * Builds kind 1: a timetable, the date to describe, the current moment, the schedule items,
     * the list used for grouping, and a map passed to each event row.
     */
    public EventsUpdater(Timetable eventsSet, LocalDate editor, Moment selectedDates, List eventLists, List eventsMap, LinkedHashMap selectorState) {
        this.kind = 1;
        this.eventsSet = eventsSet;
        this.editor = editor;
        this.selectedDates = selectedDates;
        this.eventLists = eventLists;
        this.eventsMap = eventsMap;
        this.selectorState = selectorState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Set keys = (Set) this.eventsSet;
                EditorState resources = (EditorState) this.editor;
                String item = (String) this.selectedDates;
                String string = (String) this.eventsMap;
                MutableState keyboardState = (MutableState) this.selectorState;
                String key = (String) obj;
                // Keys from both the given set and the editor count as matches.
                Set union = SetUtils.union(keys, (Iterable) resources.getItemKeys());
                // The list is presized from eventLists, falling back to 10 when its size cannot be
                // read.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.eventLists, 10));
                for (ProjectItem projectItem : (Iterable<ProjectItem>) this.eventLists) {
                    if (union.contains(projectItem.dateKey)) {
                        // Only matching items are replaced, by a copy that carries the new key, so
                        // the list keeps its length and order.
                        projectItem = ProjectItem.copy$default(projectItem, null, 0L, null, null, key, false, false, 223);
                    }
                    arrayList.add(projectItem);
                }
                // The title becomes the new key when the selectedDates string is among the matched
                // keys; otherwise it is set to the eventsMap string.
                String title = union.contains(item) ? key : string;
                resources.itemsState.setValue(arrayList);
                resources.titleState.setValue(title);
                resources.refresh();
                // This state is cleared only after the items and title are written and the editor
                // refreshed.
                keyboardState.setValue(null);
                return unit;
            }
            default: {
                Timetable timetable = (Timetable) this.eventsSet;
                LocalDate date = (LocalDate) this.editor;
                Moment calendarItem = (Moment) this.selectedDates;
                List list = (List) this.eventsMap;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.selectorState;
                JsonObjectBuilder putList = (JsonObjectBuilder) obj;
                ArrayList tasks = timetable.tasksDueOn(date);
                int index = 0;
                int openCount;
                if (tasks.isEmpty()) {
                    openCount = 0;
                } else {
                    int size = tasks.size();
                    openCount = 0;
                    int taskIndex = 0;
                    while (taskIndex < size) {
                        Object task = tasks.get(taskIndex);
                        taskIndex++;
                        // Open tasks are those with no completedAt. The count is an int, so
                        // ++openCount goes below zero only when it wraps past Integer.MAX_VALUE,
                        // and that case throws.
                        if (((ImageSource2) task).completedAt == null && ++openCount < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The weekday table is indexed by getDayOfWeek().getValue(), which runs 1 (Monday)
                // to 7 (Sunday), so it needs an entry at index 7. The label is the last character
                // of that name, plus text built from the count and a fixed suffix when any task is
                // open.
                putList.put(Bitmap2.ofString(StringOps.takeLast(1, (String) DateTimeUtils.WEEKDAY_NAMES.get(date.getDayOfWeek().getValue()))
                        .concat(openCount > 0 ? StringUtils.concat(openCount, "\u00b7\u622a") : "")), "label");
                // true only when the described date equals the moment's date.
                putList.put(Bitmap2.ofBoolean(date.equals(calendarItem.date)), "today");
                ArrayList sfEvents = new ArrayList();
                WidgetHelper companion = Timetable.companionHelper;
                ArrayList arrayList3 = new ArrayList();
                // Items of type "run" are left out of the events array.
                for (Object event : this.eventLists) {
                    if (!Objects2.areEqual(((ScheduleItem) event).type, "run")) {
                        arrayList3.add(event);
                    }
                }
                // The remaining items are arranged into groups using list; each group becomes one
                // event object.
                ArrayList groups = DefaultShape.arrangeLessonColumns(arrayList3, list);
                int groupCount = groups.size();
                while (index < groupCount) {
                    EventGroup eventGroup = (EventGroup) groups.get(index);
                    index++;
                    Pair[] pairArr = new Pair[3];
                    JsonObject jsonObj = WidgetUtilsKt.eventRow(eventGroup.lead, linkedHashMap, timetable.nameKeys);
                    JsonPrimitive jsonPrimitive = Bitmap2.ofNumber(eventGroup.start);
                    pairArr[0] = new Pair("start", jsonPrimitive);
                    JsonPrimitive jsonPrimitive2 = Bitmap2.ofNumber(eventGroup.end);
                    pairArr[1] = new Pair("end", jsonPrimitive2);
                    // "more" counts the group's items beyond its lead: a group of 3 gives 2, and a
                    // single item gives 0.
                    JsonPrimitive jsonPrimitive3 = Bitmap2.ofNumber(eventGroup.items.size() - 1);
                    pairArr[2] = new Pair("more", jsonPrimitive3);
                    // The lead's row fields are merged with start, end and more into one map for
                    // the event object.
                    LinkedHashMap desktopRunCredit = MapUtils.plus(jsonObj, MapUtils.mapOf(pairArr));
                    sfEvents.add(new JsonObject(desktopRunCredit));
                }
                putList.put(new JsonArray(sfEvents), "events");
                return unit;
            }
        }
    }

    /**
     * Builds kind 0; here selectedDates and eventsMap hold plain strings, and selectorState is the
     * state cleared after an update.
     */
    public EventsUpdater(Set eventsSet, EditorState editor, List eventLists, String selectedDates, String eventsMap, MutableState selectorState) {
        this.kind = 0;
        this.eventsSet = eventsSet;
        this.editor = editor;
        this.eventLists = eventLists;
        this.selectedDates = selectedDates;
        this.eventsMap = eventsMap;
        this.selectorState = selectorState;
    }
}
