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
 * group sorted by DueDateParser.defaultPriority. Done and deleted tasks, and the steps of tasks, are
 * left out. "编辑" opens a task in the task editor (TaskEditorHost) below the list.
 */
public final class TaskScreens {
    private static final String[] PRIORITY_NAMES = {"", "低", "中", "高"};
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
        List tasks = (List) androidx.compose.runtime.SnapshotStateKt.collectAsState(repository.tasks, null, composer.real, 0, 1).getValue();
        LinkedHashMap courses = courseNames(config);
        TaskListScreen.inputField((String) input.getValue(), "添加任务，如：明天 10:00 交报告 !高", null, false, false, null,
                new Add(input, null, null, null), composer, 0, 56);
        UiComponents.ToggleChip("添加", false, null, true, new Add(input, repository, now, courses), composer, 0, 12);
        // Open tasks by due group, in the groups' order.
        LinkedHashMap<String, List> groups = new LinkedHashMap<>();
        for (Object option : DueDateParser.dateOptions) {
            groups.put((String) ((Pair) option).first, new ArrayList());
        }
        for (Object each : tasks) {
            ImageSource2 task = (ImageSource2) each;
            if (task.doneAt == null && task.deletedAt == null && !task.id.contains(TaskItemHelper.STEP_MARK)) {
                groups.get(DueDateParser.dueLabel(task, now)).add(task);
            }
        }
        if (groups.values().stream().allMatch(List::isEmpty)) {
            text("还没有任务", 14, composer);
        }
        for (Object option : DueDateParser.dateOptions) {
            Pair group = (Pair) option;
            List items = groups.get(group.first);
            if (items.isEmpty()) {
                continue;
            }
            composer.startReplaceGroup(group.first.hashCode());
            text((String) group.second, 16, composer);
            items.sort(DueDateParser.defaultPriority);
            for (Object each : items) {
                ImageSource2 task = (ImageSource2) each;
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
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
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
