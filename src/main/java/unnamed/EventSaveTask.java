/*
 * One Action with two behaviours, chosen by mode. Mode 0 only launches a DataLoadTask in the given
 * coroutine scope. Mode 1 applies a pending move held in eventState as a (target label, position)
 * pair. It finds the task whose id is in titleState and, when the target group differs, shifts the
 * task's due date or reminder to fit. It then inserts the task into the group's list, renumbers
 * the order values that changed, stamps those tasks with the current time and persists them
 * through the repository. Afterwards mode 1 clears the id, selection and pending states and resets
 * progress.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class EventSaveTask implements Action {
    /**
     * 0 comes from the constructor that takes a scope, 1 from the one that takes a TaskRepository.
     * The casts in run depend on it matching what repository and progress hold.
     */
    public final byte mode;
    /**
     * Holds a CoroutineScope in mode 0 and a TaskRepository in mode 1. progress likewise holds an
     * AuthRepository or a ProgressState.
     */
    public final Object repository;
    public final Object progress;
    public final MutableValue eventState;
    public final MutableValue eventsState;
    public final MutableValue titleState;
    public final MutableValue dateState;
    public final MutableValue selectionState;

    public EventSaveTask(TaskRepository repository, MutableValue eventState, MutableValue eventsState, MutableValue titleState, MutableValue dateState, MutableValue selectionState, ProgressState progressState) {
        this.mode = 1;
        this.repository = repository;
        this.eventState = eventState;
        this.eventsState = eventsState;
        this.titleState = titleState;
        this.dateState = dateState;
        this.selectionState = selectionState;
        this.progress = progressState;
    }

    public EventSaveTask(CoroutineScope scope, AuthRepository authRepository, MutableValue eventState, MutableValue eventsState, MutableValue titleState, MutableValue dateState, MutableValue selectionState) {
        this.mode = 0;
        this.repository = scope;
        this.progress = authRepository;
        this.eventState = eventState;
        this.eventsState = eventsState;
        this.titleState = titleState;
        this.dateState = dateState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) repository;
                AuthRepository authRepository = (AuthRepository) progress;
                // run returns as soon as the task is launched; the loading itself runs in the
                // scope, not in this call.
                KotlinSupport.launch(scope, null, null, new DataLoadTask(authRepository, this.eventState, this.eventsState, this.titleState, this.dateState, this.selectionState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                TaskRepository taskRepository = (TaskRepository) repository;
                ProgressState progressState = (ProgressState) progress;
                MutableValue eventState = this.eventState;
                // pending is null when there is no move to apply. The states are cleared at the
                // end either way.
                Pair pending = (Pair) eventState.getValue();
                MutableValue eventsState = this.eventsState;

                // Find the selected task by its id
                Iterator iterator = ((List) eventsState.getValue()).iterator();
                MutableValue titleState;
                Object found;
                do {
                    boolean hasNext = iterator.hasNext();
                    titleState = this.titleState;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects2.areEqual(((ImageSource2) found).id, (String) titleState.getValue()));
                ImageSource2 event = (ImageSource2) found;

                if (pending != null) {
                    Object label = pending.first;
                    if (event != null) {
                        String targetLabel = (String) label;
                        int insertPos = ((Number) pending.second).intValue();

                        // Tasks already in the target due-date group
                        Iterable events = (List) eventsState.getValue();
                        ArrayList sameLabel = new ArrayList<>();
                        Iterator eventIterator = events.iterator();
                        MutableValue dateState;
                        while (true) {
                            boolean hasNext = eventIterator.hasNext();
                            dateState = this.dateState;
                            if (!hasNext) {
                                break;
                            }
                            Object item = eventIterator.next();
                            ImageSource2 candidate = (ImageSource2) item;
                            // Group membership is computed with dueLabel against the Moment in
                            // dateState, the same moment used below to work out the moved task's
                            // new date.
                            if (DueDateParser.dueLabel(candidate, (Moment) dateState.getValue()).equals(label)) {
                                sameLabel.add(item);
                            }
                        }

                        Moment moment = (Moment) dateState.getValue();
                        ReminderInfo reminder = event.reminder;
                        Iterable reordered;
                        moveBlock: {
                            ImageSource2 moved;
                            // A task already in the target group is only reordered. Otherwise the
                            // target must be one of quickDateKeywords. If it is not, nothing is
                            // marked changed and persistTasks receives the repository's task list
                            // unchanged.
                            if (!targetLabel.equals(DueDateParser.dueLabel(event, moment))) {
                                if (!DueDateParser.quickDateKeywords.contains(targetLabel)) {
                                    reordered = EmptyList.INSTANCE;
                                    break moveBlock;
                                }
                                if (targetLabel.equals("someday")) {
                                    // Moving to "someday" copies the task with the nulls passed
                                    // here in place of its dated fields.
                                    moved = ImageSource2.copyWith$default(event, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, 32519);
                                } else {
                                    // "today" keeps the moment's date and every other quick
                                    // keyword adds one day. This date may go to the due date or to
                                    // the reminder, depending on the cases below.
                                    String newDate = moment.date.plusDays(targetLabel.equals("today") ? 0L : 1L).toString();
                                    String dueDate = event.dueDate;
                                    int mask;
                                    ReminderInfo newReminder;
                                    reminderBlock: {
                                        shiftReminder: {
                                            // There are three cases. With no due date, the
                                            // reminder moves. With a due date and no reminder, or
                                            // a reminder at or after the task's end, the due date
                                            // moves. With a due date and a reminder that falls
                                            // before the task's end, the reminder moves and the
                                            // due date stays.
                                            if (dueDate != null) {
                                                if (reminder != null) {
                                                    Integer end = event.endMinute;
                                                    int endMinute;
                                                    // A task with neither an end nor a start minute
                                                    // counts as ending at minute 1440, the end of its
                                                    // day. Minutes are padded to four digits, for
                                                    // example 90 becomes "0090", so that date plus
                                                    // minute strings of equal length compare in time
                                                    // order.
                                                    if (end == null && (end = event.startMinute) == null) {
                                                        endMinute = 1440;
                                                    } else {
                                                        endMinute = end;
                                                    }
                                                    String eventEnd = dueDate + StringsKt.padStart(String.valueOf(endMinute), 4, '0');
                                                    String reminderDate = reminder.date;
                                                    Integer reminderMinute = reminder.minute;
                                                    // A task ending after its reminder keeps its date and moves the reminder instead
                                                    if (eventEnd.compareTo(reminderDate + StringsKt.padStart(
                                                            String.valueOf(reminderMinute != null ? reminderMinute.intValue() : 1440), 4, '0')) > 0) {
                                                        break shiftReminder;
                                                    }
                                                }
                                                // In this case the due date is replaced by newDate
                                                // and no new reminder is built.
                                                mask = 32759;
                                                newReminder = null;
                                                break reminderBlock;
                                            }
                                        }
                                        // A missing reminder is replaced by a fresh ReminderInfo
                                        // on newDate. newDate is then nulled because the due date
                                        // stays as it was.
                                        newReminder = ReminderInfo.copyWith$default(reminder == null ? new ReminderInfo(newDate, null, 6) : reminder, newDate, null, null, 6);
                                        mask = 32703;
                                        newDate = null;
                                    }
                                    moved = ImageSource2.copyWith$default(event, null, null, null, newDate, null, null, newReminder, null, null, null, null,
                                            null, null, mask);
                                }
                            } else {
                                moved = event;
                            }

                            // The group's other tasks keep their relative order. The moved task is
                            // taken out by id so it is not counted twice when it was already in
                            // the group.
                            ArrayList others = new ArrayList<>();
                            int size = sameLabel.size();
                            int index = 0;
                            while (index < size) {
                                Object item = sameLabel.get(index);
                                index++;
                                if (!Objects2.areEqual(((ImageSource2) item).id, event.id)) {
                                    others.add(item);
                                }
                            }
                            ArrayList ordered = new ArrayList<>(others);
                            int orderedSize = ordered.size();
                            int position = 0;
                            // The position is bounded to 0..others.size(). For example, position 7
                            // in a group with three other tasks appends at index 3, and a negative
                            // position inserts at the front.
                            ordered.add(Lazy.clamp(insertPos, 0, orderedSize), moved);

                            // Renumber the group, keeping only the tasks whose order changed
                            ArrayList renumbered = new ArrayList<>();
                            reordered = renumbered;
                            int total = ordered.size();
                            int order = 0;
                            while (position < total) {
                                Object item = ordered.get(position);
                                position++;
                                int nextOrder = order + 1;
                                // order only becomes negative after int overflow, which is
                                // reported through throwIndexOverflow.
                                if (order < 0) {
                                    KotlinSupport.throwIndexOverflow();
                                    throw null;
                                }
                                ImageSource2 current = (ImageSource2) item;
                                Double currentOrder;
                                ImageSource2 updated;
                                // A task is left out of the result when it is not the moved one
                                // and its stored order already equals its new index. The moved
                                // task is always rewritten. For example, stored orders 0, 1, 2
                                // with the moved task inserted at 1 yield the moved task at 1 and
                                // the former order-1 task, now at 2; the task at 0 is skipped.
                                if (current != moved && (currentOrder = current.order) != null && currentOrder.doubleValue() == order) {
                                    updated = null;
                                } else {
                                    updated = ImageSource2.copyWith$default(current, null, null, null, null, null, null, null, null, null, null,
                                            (double) order, null, null, 30719);
                                }
                                if (updated != null) {
                                    renumbered.add(updated);
                                }
                                order = nextOrder;
                            }
                        }

                        // Changed tasks are matched by id against the repository's full list. The
                        // persisted list holds every untouched task first, then the changed ones,
                        // so changed tasks do not keep their former positions.
                        HashSet changedIds = new HashSet<>();
                        for (ImageSource2 item : (Iterable<ImageSource2>) reordered) {
                            changedIds.add(item.id);
                        }
                        Iterable allTasks = (Iterable) ((kotlinx.coroutines.flow.StateFlow) taskRepository.tasks).getValue();
                        ArrayList unchanged = new ArrayList<>();
                        for (Object item : allTasks) {
                            if (!changedIds.contains(((ImageSource2) item).id)) {
                                unchanged.add(item);
                            }
                        }
                        // Instant.now is read once per task, so stamps within one save can differ
                        // slightly.
                        ArrayList stamped = new ArrayList<>(KotlinSupport.collectionSizeOrDefault(reordered, 10));
                        for (ImageSource2 item : (Iterable<ImageSource2>) reordered) {
                            Instant now = Instant.now();
                            String timestamp = DueDateParser.timestampFormatter.format(now);
                            stamped.add(ImageSource2.copyWith$default(item, null, null, null, null, null, null, null, null, null, null, null,
                                    null, timestamp, 24575));
                        }
                        taskRepository.persistTasks(CollectionsKt.plus(unchanged, stamped));
                    }
                }
                // This reset runs whether or not a move was applied: the id, selection and pending
                // pair are cleared and progress goes back to zero.
                titleState.setValue(null);
                this.selectionState.setValue(null);
                eventState.setValue(null);
                progressState.setFraction(0.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
