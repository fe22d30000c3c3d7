package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/**
 * The timetable's task list (scale "list", ScreenComposable): a field that reads a task from free
 * text (DueDateParser.parseNaturalInput: dates, times, deadlines, "!" priority, "#" course) and adds
 * it, then the open tasks under their due groups (DueDateParser.dateOptions, in that order), each
 * group sorted by DueDateParser.defaultPriority (manual order first). Done and deleted tasks, and the
 * steps of tasks, are left out. Three filters narrow the list, each chosen from its menu
 * (SectionRenderer kind 7): due group (TaskListScreen.DEFAULT_ITEMS, matchesFilter), priority and
 * course; "清除筛选" clears them (StateActionRunner kind 21). A task moves as a drop moves it
 * (EventSaveTask mode 1): "上移" one place up in its group, "移到…" into another group a move can
 * set (today, tomorrow, someday). "编辑" opens a task in the task editor (TaskEditorHost) below the list.
 */
public final class TaskScreens {
    private static final String[] PRIORITY_NAMES = {"", "低", "中", "高"};
    /** The priority filter's menu, highest first. */
    private static final List PRIORITY_ITEMS = List.of(new Pair("3", "高优先级"), new Pair("2", "中优先级"), new Pair("1", "低优先级"));
    private static final Action NOTHING = new Action() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private TaskScreens() {
    }

    public static void TaskScreen(Timetable config, Moment now, TaskRepository repository, SettingsRepository courseStore,
            Callback3 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1164270921);
        // The typed text lives as long as the screen; the list follows the repository.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.VALUE) {
            slot = LayoutUtils.mutableStateOf("");
            composer.updateRememberedValue(slot);
        }
        MutableStateHolder<Object> input = (MutableStateHolder<Object>) slot;
        // The id of the task open in the editor, or null.
        Object editSlot = composer.rememberedValue();
        if (editSlot == EmptySlot.VALUE) {
            editSlot = LayoutUtils.mutableStateOf(null);
            composer.updateRememberedValue(editSlot);
        }
        MutableStateHolder<Object> editing = (MutableStateHolder<Object>) editSlot;
        // The filters (a due group key, a priority "1".."3", a course code; null = all), the list's
        // scroll, and the move state EventSaveTask reads and resets: the moved task's id, where it
        // goes (group key, place), the row held, and how far a drag has gone.
        MutableStateHolder<Object> dueFilter = state(composer, null);
        MutableStateHolder<Object> priorityFilter = state(composer, null);
        MutableStateHolder<Object> courseFilter = state(composer, null);
        pc3 scroll = pc3.remember(composer);
        MutableStateHolder<Object> moving = state(composer, null);
        MutableStateHolder<Object> target = state(composer, null);
        MutableStateHolder<Object> held = state(composer, null);
        Object progressSlot = composer.rememberedValue();
        if (progressSlot == EmptySlot.VALUE) {
            progressSlot = new ProgressState();
            composer.updateRememberedValue(progressSlot);
        }
        List tasks = (List) androidx.compose.runtime.SnapshotStateKt.collectAsState(repository.tasks, null, composer.real, 0, 1).getValue();
        LinkedHashMap courses = courseNames(config);
        TaskListScreen.inputField((String) input.getValue(), "添加任务，如：明天 10:00 交报告 !高", null, false, false, null,
                new Add(input, null, null, null), composer, 0, 56);
        UiComponents.ToggleChip("添加", false, null, true, new Add(input, repository, now, courses), composer, 0, 12);
        filterMenu("到期", dueFilter, TaskListScreen.DEFAULT_ITEMS, composer);
        filterMenu("优先级", priorityFilter, PRIORITY_ITEMS, composer);
        List courseItems = new ArrayList();
        courses.forEach((code, name) -> courseItems.add(new Pair(code, name != null ? name : code)));
        filterMenu("课程", courseFilter, courseItems, composer);
        boolean filtered = dueFilter.getValue() != null || priorityFilter.getValue() != null || courseFilter.getValue() != null;
        if (filtered) {
            composer.startReplaceGroup(-1164270923);
            UiComponents.ToggleChip("清除筛选", false, null, true, new StateActionRunner(dueFilter, priorityFilter, courseFilter, scroll, (byte) 21),
                    composer, 0, 12);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1164270924);
            composer.endReplaceGroup();
        }
        // Open tasks in list order (what a move's place counts in), then by due group, in the groups' order.
        List open = new ArrayList();
        for (Object each : tasks) {
            ImageSource2 task = (ImageSource2) each;
            if (task.doneAt == null && task.deletedAt == null && !task.id.contains(TaskItemHelper.STEP_MARK)) {
                open.add(task);
            }
        }
        open.sort(DueDateParser.defaultPriority);
        LinkedHashMap<String, List> groups = new LinkedHashMap<>();
        for (Object option : DueDateParser.dateOptions) {
            groups.put((String) ((Pair) option).first, new ArrayList());
        }
        for (Object each : open) {
            groups.get(DueDateParser.dueLabel((ImageSource2) each, now)).add(each);
        }
        EventSaveTask move = new EventSaveTask(repository, target, LayoutUtils.mutableStateOf(open), moving, LayoutUtils.mutableStateOf(now), held,
                (ProgressState) progressSlot);
        boolean shown = false;
        for (Object option : DueDateParser.dateOptions) {
            Pair group = (Pair) option;
            List items = new ArrayList();
            for (Object each : groups.get(group.first)) {
                ImageSource2 task = (ImageSource2) each;
                if ((priorityFilter.getValue() == null || priorityFilter.getValue().equals(String.valueOf(task.priority)))
                        && (courseFilter.getValue() == null || courseFilter.getValue().equals(task.courseId))) {
                    items.add(task);
                }
            }
            if (items.isEmpty() || !TaskListScreen.matchesFilter(moving, dueFilter, (String) group.first)) {
                continue;
            }
            shown = true;
            composer.startReplaceGroup(group.first.hashCode());
            text((String) group.second, 16, composer);
            for (Object each : items) {
                ImageSource2 task = (ImageSource2) each;
                int place = groups.get(group.first).indexOf(task);
                composer.startReplaceGroup(task.id.hashCode());
                text(line(task, now, courses), 14, composer);
                // The editor's complete button (ActionRunner kind 1); there is no editor to close here.
                UiComponents.ToggleChip("完成", false, null, true, new ActionRunner(repository, task, NOTHING, (byte) 1), composer, 0, 12);
                UiComponents.ToggleChip("编辑", false, null, true, new Action() {
                    @Override
                    public Object invoke() {
                        editing.setValue(task.id);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 12);
                if (place > 0) {
                    UiComponents.ToggleChip("上移", false, null, true, new Move(move, task.id, (String) group.first, place - 1), composer, 0, 12);
                }
                for (Object quick : DueDateParser.quickDateKeywords) {
                    if (!quick.equals(group.first)) {
                        UiComponents.ToggleChip("移到" + label((String) quick), false, null, true, new Move(move, task.id, (String) quick, 0),
                                composer, 0, 12);
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        if (!shown) {
            text(open.isEmpty() ? "还没有任务" : "没有符合筛选的任务", 14, composer);
        }
        ImageSource2 edited = null;
        for (Object each : tasks) {
            if (((ImageSource2) each).id.equals(editing.getValue())) {
                edited = (ImageSource2) each;
            }
        }
        // Either branch is one group (the editor's is keyed by the task), so the list's groups keep their places.
        if (edited != null) {
            TaskEditorHost.show(edited, tasks, repository, config, now, courseStore, editing, composer);
        } else {
            composer.startReplaceGroup(-1164270922);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** "交报告 · 明天 10:00 · !高 · 高等数学": the title, then the due, priority and course as far as set. */
    static String line(ImageSource2 task, Moment now, LinkedHashMap courses) {
        StringBuilder out = new StringBuilder(task.title);
        Pair slot = DueDateParser.resolveDueSlot(task);
        if (slot != null) {
            int minute = ((Number) slot.second).intValue();
            out.append(" · ").append(TaskListScreen.formatDayName(now, (String) slot.first));
            if (minute < 1440) {
                out.append(' ').append(DateTimeUtils.formatClock(minute));
            }
            if (task.due != null) {
                out.append(" 截止");
            }
        }
        if (task.priority != null && task.priority > 0 && task.priority < PRIORITY_NAMES.length) {
            out.append(" · !").append(PRIORITY_NAMES[task.priority]);
        }
        if (task.courseId != null) {
            Object name = courses.get(task.courseId);
            out.append(" · ").append(name != null ? name : task.courseId);
        }
        return out.toString();
    }

    /** The timetable's courses, code to name, in the order their lessons come. */
    static LinkedHashMap courseNames(Timetable config) {
        LinkedHashMap out = new LinkedHashMap();
        if (config == null) {
            return out;
        }
        for (Object each : config.allItems()) {
            ScheduleItem item = (ScheduleItem) each;
            if (item.lesson != null && item.lesson.course != null && item.lesson.course.code != null) {
                out.putIfAbsent(item.lesson.course.code, item.lesson.course.name);
            }
        }
        return out;
    }

    /** A state kept in the caller's group, made on first composition. */
    private static MutableStateHolder<Object> state(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.VALUE) {
            slot = LayoutUtils.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableStateHolder<Object>) slot;
    }

    /** A due group's label ("今天"), from DueDateParser.dateOptions. */
    private static String label(String key) {
        for (Object option : DueDateParser.dateOptions) {
            if (((Pair) option).first.equals(key)) {
                return (String) ((Pair) option).second;
            }
        }
        return key;
    }

    /**
     * A filter's chip, named name or by its choice, opening its menu of (key, label) items
     * (SectionRenderer kind 7); an item sets the filter and closes the menu. No items, no chip.
     */
    private static void filterMenu(String name, MutableStateHolder<Object> filter, List items, Composer composer) {
        composer.startReplaceGroup(name.hashCode());
        MutableStateHolder<Object> expanded = state(composer, Boolean.FALSE);
        if (!items.isEmpty()) {
            String chosen = null;
            for (Object item : items) {
                if (((Pair) item).first.equals(filter.getValue())) {
                    chosen = (String) ((Pair) item).second;
                }
            }
            UiComponents.ToggleChip(chosen == null ? name : chosen, chosen != null, null, true, new Action() {
                @Override
                public Object invoke() {
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 12);
            Menus.DropdownMenu((Boolean) expanded.getValue(), new Action() {
                @Override
                public Object invoke() {
                    expanded.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, null, null, null, 0L, 0.0F, new SectionRenderer(items, (TaskRepositoryHolder) filter::setValue, expanded, (byte) 7), composer, 48);
        }
        composer.endReplaceGroup();
    }

    /** A move as a drop makes it: the task goes to place in the group (key), then EventSaveTask saves the list. */
    static final class Move implements Action {
        final EventSaveTask save;
        final String id;
        final String key;
        final int place;

        Move(EventSaveTask save, String id, String key, int place) {
            this.save = save;
            this.id = id;
            this.key = key;
            this.place = place;
        }

        @Override
        public Object invoke() {
            save.titleState.setValue(id);
            save.eventState.setValue(new Pair(key, place));
            return save.run();
        }
    }

    private static void text(String text, int size, Composer composer) {
        // 0x7C: colour, weight, modifier, max lines and line height take their defaults.
        UiComponents.LabelText(text, LayoutUtils.sp(size), 0L, null, null, 0, 0L, composer, 0, 0x7C);
    }

    /**
     * With a repository, the add button: parses the typed text against today and the courses (as
     * "#" tags, by name or code), saves the new task and clears the field; blank text adds nothing.
     * Without one, the field's edits.
     */
    static final class Add implements Action, Callback3 {
        final MutableStateHolder<Object> input;
        final TaskRepository repository;
        final Moment now;
        final LinkedHashMap courses;

        Add(MutableStateHolder<Object> input, TaskRepository repository, Moment now, LinkedHashMap courses) {
            this.input = input;
            this.repository = repository;
            this.now = now;
            this.courses = courses;
        }

        @Override
        public Object invoke(Object typed) {
            input.setValue(typed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            String text = (String) input.getValue();
            if (text.trim().isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            List tags = new ArrayList();
            courses.forEach((code, name) -> tags.add(new Candidate((String) code, name != null ? List.of((String) name, (String) code) : List.of((String) code))));
            TaskDraft draft = DueDateParser.parseNaturalInput(now, text, tags);
            String stamp = DueDateParser.timestampFormatter.format(Instant.now());
            repository.saveTask(new ImageSource2(UUID.randomUUID().toString(), draft.title, null, draft.dueDate, draft.start, draft.end,
                    draft.reminder, null, draft.priority, null, draft.tag, null, null, stamp, null));
            input.setValue("");
            return kotlin.Unit.INSTANCE;
        }
    }
}
