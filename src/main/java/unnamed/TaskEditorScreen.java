/*
 * Draws the body of a task editor as a composable lambda that receives a scope, a Composer and
 * change flags. Inside a scrolling column it emits a title row, a flow row of chips, a section
 * chosen by typeState, an optional permission warning, one row per step, fields for a new step and
 * notes, a collapsible extra area, and a row with delete and complete buttons. Edits go through
 * callbacks that are remembered in the composer and built from the shared repository and task.
 * Every node or group it opens is closed by a matching end call, in the reverse order of opening.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TaskEditorScreen implements TriFunction {
    /**
     * Steps drawn as rows; each element is cast to ImageSource2, so an element of any other type
     * fails with ClassCastException.
     */
    public final ArrayList steps;
    /**
     * Holds the text typed for a new step, read as a String.
     */
    public final MutableState newStepText;
    /**
     * Shared by every callback built here; a new instance rebuilds all remembered callbacks that
     * depend on it.
     */
    public final TaskRepository repository;
    /**
     * The task being edited: its id resets the extra area, its completedAt picks the complete
     * button's label, and it keys most remembered callbacks.
     */
    public final ImageSource2 task;
    public final MutableState notes;
    /**
     * Its value feeds TaskItemHelper.summaryOf; the object itself goes to the chips and to the
     * plan and due sections.
     */
    public final Moment options;
    public final Timetable navigation;
    /**
     * Used only by CourseSummaryView.content in the expanded extra area.
     */
    public final SettingsRepository bottomSheet;
    public final MutableState titleState;
    /**
     * Passed to the chips and to the course section.
     */
    public final LinkedHashMap extras;
    /**
     * timeMillis and isEditing are used only by the chips content.
     */
    public final long timeMillis;
    public final boolean isEditing;
    /**
     * Holds the chosen type key; it is also given to the chips, the course section and the
     * priority section.
     */
    public final MutableState typeState;
    /**
     * Used only by the plan section.
     */
    public final int planIndex;
    public final Context context;
    public final Launcher navigator;
    public final MutableState planState;
    /**
     * Must hold a non-null Boolean, since apply unboxes it; true shows a warning label.
     */
    public final MutableState permissionDenied;
    /**
     * Given to both ActionRunner callbacks, the delete one and the complete one.
     */
    public final Action onDelete;

    /**
     * Only stores the captured values; nothing is read until apply runs.
     */
    public TaskEditorScreen(ArrayList arrayList, MutableState mutableState, TaskRepository taskRepository, ImageSource2 imageSource2, MutableState mutableState2, Moment moment, Timetable timetable, SettingsRepository settingsRepository, MutableState mutableState3, LinkedHashMap linkedHashMap, long time, boolean editing, MutableState mutableState4, int i, Context context, Launcher launcher, MutableState mutableState5, MutableState mutableState6, Action action) {
        this.steps = arrayList;
        this.newStepText = mutableState;
        this.repository = taskRepository;
        this.task = imageSource2;
        this.notes = mutableState2;
        this.options = moment;
        this.navigation = timetable;
        this.bottomSheet = settingsRepository;
        this.titleState = mutableState3;
        this.extras = linkedHashMap;
        this.timeMillis = time;
        this.isEditing = editing;
        this.typeState = mutableState4;
        this.planIndex = i;
        this.context = context;
        this.navigator = launcher;
        this.planState = mutableState5;
        this.permissionDenied = mutableState6;
        this.onDelete = action;
    }

    /**
     * Always returns Unit; the three untyped arguments are cast to the scope, the Composer and an
     * Integer of change flags, and a null third argument fails on unboxing.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // These four setters are applied to every layout node below in a fixed order: measure
        // policy, locals, composite hash, then modifier.
        ComposerOptions composerOptions = ReminderScheduler.SET_MODIFIER;
        ComposerOptions composerOptions2 = ReminderScheduler.UPDATE_HASH;
        ComposerOptions composerOptions3 = ReminderScheduler.SET_DENSITY;
        ComposerOptions composerOptions4 = ReminderScheduler.SET_MEASURE_POLICY;
        ComposeEffect scope = (ComposeEffect) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        VerticalAlignment verticalAlignment = ReminderScheduler.VERTICAL_ALIGNMENT;
        // Called only to throw NullPointerException when the scope is null.
        scope.getClass();
        // When shouldExecute returns false, the whole body is skipped and the else branch calls
        // skipToGroupEnd instead.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The column's scroll modifier is built on scroll state remembered in the composer.
            AlignmentKey scrollState = ColorUtils.rememberScroll(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 scrollModifier = ColorUtils.scroll(modifierCompanion, scrollState, false, 14);
            ColumnMeasurePolicy columnPolicy = PaddingCache.columnMeasurePolicy(SharedHelpers.DEFAULT_ARRANGEMENT, ReminderScheduler.PROVIDERS, composer, 0);
            // The hash and locals are captured before the node starts and are written to it by the
            // setters below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 columnModifier = Objects2.materializeModifier(composer, scrollModifier);
            UiNode.COMPANION.getClass();
            // Node sequence, repeated for each row: startReusableNode, then createNode while the
            // composer is inserting or useNode otherwise, then the four setters; a later end(true)
            // closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            CompositionKey nodeConstructor = StateSession.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composerOptions4, composer, columnPolicy);
            ComposerUtils.set(composerOptions3, composer, locals);
            StringUtils.setHash(hashCode, composer, composerOptions2, composer);
            ComposerUtils.set(composerOptions, composer, columnModifier);
            Preconditions titleAlignment = new Preconditions((byte) 3);
            // Title row: children spaced 10 apart and aligned with verticalAlignment.
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, true, titleAlignment), verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals2 = composer.currentLocals();
            Modifier2 titleRowModifier = Objects2.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composerOptions4, composer, titleRowPolicy);
            ComposerUtils.set(composerOptions3, composer, locals2);
            StringUtils.setHash(hashCode2, composer, composerOptions2, composer);
            ComposerUtils.set(composerOptions, composer, titleRowModifier);
            ImageSource2Companion companion = ImageSource2.Companion;
            ImageSource2 task = this.task;
            TaskRepository taskRepository = this.repository;
            // The same checkBox helper is used for each step row below.
            TaskItemHelper.checkBox(task, taskRepository, composer, 64);
            MutableState mutableState = this.titleState;
            String title = (String) mutableState.getValue();
            BoundsHolder titleWeight = new BoundsHolder(1.0f, true);
            // Remember pattern used for every callback: the stored object is rebuilt when any
            // input changed or when the slot still holds EMPTY; otherwise the earlier instance is
            // reused. The non-short-circuit | runs each changed call on every pass.
            boolean titleChanged = composer.changed(mutableState) | composer.changedInstance(taskRepository) | composer.changedInstance(task);
            Object titleDone = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (titleChanged || titleDone == empty) {
                titleDone = new TextSubmitAction(mutableState, taskRepository, task);
                composer.updateRememberedValue(titleDone);
            }
            Action titleAction = (Action) titleDone;
            // The change callback depends only on the title state, so a new repository or task
            // keeps it.
            boolean titleStateChanged = composer.changed(mutableState);
            Object titleChange = composer.rememberedValue();
            if (titleStateChanged || titleChange == empty) {
                titleChange = new StateCallback(mutableState, (byte) 20);
                composer.updateRememberedValue(titleChange);
            }
            // Edits go to titleChange and submission goes to titleAction.
            TaskItemHelper.textField(title, "任务", titleWeight, true, false, titleAction, (Callback) titleChange, composer, 3120, 16);
            // Closes the title row node.
            composer.end(true);
            Modifier2 flowModifier = SettingsRowHelper.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 12.0f, 5);
            Preconditions horizontalAlignment = new Preconditions((byte) 3);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0f, true, horizontalAlignment);
            Preconditions verticalAlignment2 = new Preconditions((byte) 3);
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0f, true, verticalAlignment2);
            Moment moment = this.options;
            // The chips receive typeState, the same state that picks the section drawn after the
            // flow row.
            ComposableLambda chips = Factory.rememberLambda(901079043, new SwitchContent(task, this.extras, moment, this.timeMillis, this.isEditing, this.typeState), composer);
            MutableState mutableState2 = this.typeState;
            LazyColumnHelper.flowRow(flowModifier, horizontalSpacing, verticalSpacing, null, 0, 0, chips, composer, 1573302, 56);
            String str = (String) mutableState2.getValue();
            Timetable timetable = this.navigation;
            // The null check is needed because switching on a null String throws
            // NullPointerException.
            if (str != null) {
                // Each known type opens a replace group with its own key around one section; for
                // example, typeState "plan" draws a FreeSlotScreen section using planIndex,
                // context, navigator and planState.
                switch (str) {
                    case "course":
                        composer.startReplaceGroup(-1643041807);
                        // The course section receives extras and typeState in addition to the task
                        // and repository.
                        TaskItemHelper.section(Factory.rememberLambda(562146374, new ContentLambda(this.extras, task, taskRepository, mutableState2, (byte) 8), composer), composer);
                        composer.end(false);
                        break;
                    case "plan":
                        composer.startReplaceGroup(-1643220720);
                        int i = this.planIndex;
                        Context context = this.context;
                        Launcher launcher = this.navigator;
                        MutableState mutableState3 = this.planState;
                        TaskItemHelper.section(Factory.rememberLambda(586615327, new FreeSlotScreen(moment, task, taskRepository, i, context, launcher, mutableState3, timetable), composer), composer);
                        composer.end(false);
                        break;
                    case "due":
                        composer.startReplaceGroup(-1643132344);
                        // The due section renders ScheduleScreenRenderer with the timetable,
                        // context and navigator.
                        TaskItemHelper.section(Factory.rememberLambda(-754619384, new ScheduleScreenRenderer(task, moment, taskRepository, timetable, this.context, this.navigator, (byte) 4, false), composer), composer);
                        composer.end(false);
                        break;
                    case "priority":
                        composer.startReplaceGroup(-1643048531);
                        TaskItemHelper.section(Factory.rememberLambda(-96236505, new SectionRenderer(task, taskRepository, mutableState2, (byte) 8), composer), composer);
                        composer.end(false);
                        break;
                    // Unknown types and null share one key and draw an empty group, so the group
                    // count stays the same on every path.
                    default:
                        composer.startReplaceGroup(605681956);
                        composer.end(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(605681956);
                composer.end(false);
            }
            // Both branches open a group that the single end(false) after the if closes; only the
            // true branch draws the warning, in the theme's warningColor.
            if ((Boolean) this.permissionDenied.getValue()) {
                composer.startReplaceGroup(-1643028677);
                UiComponents.label("通知权限尚未开启，请在系统设置中允许 StuDev 通知。", ComposerUtils.sp(13), ObjectHolder.theme(composer).warningColor, null, null, 0, 0L, composer, 54, 120);
            } else {
                composer.startReplaceGroup(605777188);
            }
            composer.end(false);
            // One replace group wraps all step rows; size is read once before the loop, and each
            // step gets its own row node.
            composer.startReplaceGroup(-1643025702);
            ArrayList steps = this.steps;
            int size = steps.size();
            int index = 0;
            while (index < size) {
                Object item = steps.get(index);
                index++;
                ImageSource2 imageSource2 = (ImageSource2) item;
                Modifier2 widthModifier = DimensionHelper.fillWidth(modifierCompanion, 1.0f);
                LocalKey colorsKey = ContextKey.COLORS;
                // Each step row fills the width and takes rowBackground from the COLORS local.
                Modifier2 stepModifier = SettingsRowHelper.paddingAxis(UiComponents.background(((ColorHolder) composer.consume(colorsKey)).rowBackground, widthModifier), 0.0f, 9.0f, 1);
                Preconditions stepAlignment = new Preconditions((byte) 3);
                RowMeasurePolicy stepRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, true, stepAlignment), verticalAlignment, composer, 54);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals3 = composer.currentLocals();
                Modifier2 stepRowModifier = Objects2.materializeModifier(composer, stepModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composerOptions4, composer, stepRowPolicy);
                ComposerUtils.set(composerOptions3, composer, locals3);
                StringUtils.setHash(hashCode3, composer, composerOptions2, composer);
                ComposerUtils.set(composerOptions, composer, stepRowModifier);
                ImageSource2Companion companion2 = ImageSource2.Companion;
                TaskItemHelper.checkBox(imageSource2, taskRepository, composer, 64);
                TaskItemHelper.stepTitle(imageSource2, new BoundsHolder(1.0f, true), composer, 0);
                long fontSize = ComposerUtils.sp(16);
                long color = ((ColorHolder) composer.consume(colorsKey)).removeColor;
                // The remove action is remembered per step and rebuilt when the repository or that
                // step instance changes.
                boolean stepChanged = composer.changedInstance(taskRepository) | composer.changedInstance(imageSource2);
                Object removeStep = composer.rememberedValue();
                if (stepChanged || removeStep == empty) {
                    removeStep = new StepRemoveAction(taskRepository, imageSource2, (byte) 1);
                    composer.updateRememberedValue(removeStep);
                }
                // A clickable × in removeColor at 16 sp runs removeStep.
                UiComponents.label("×", fontSize, color, null, SettingsRowHelper.paddingAxis(ColorUtils.clickable(modifierCompanion, false, null, null, (Action) removeStep, 15), 6.0f, 0.0f, 2), 0, 0L, composer, 54, 104);
                // Closes this step's row node before the next iteration starts another.
                composer.end(true);
            }
            // Closes the steps group.
            composer.end(false);
            MutableState mutableState3 = this.newStepText;
            String newStep = (String) mutableState3.getValue();
            Modifier2 newStepModifier = SettingsRowHelper.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            boolean newStepChanged = composer.changed(mutableState3) | composer.changedInstance(taskRepository) | composer.changedInstance(task);
            Object newStepDone = composer.rememberedValue();
            if (newStepChanged || newStepDone == empty) {
                // Built with the repository and task first and the state last, unlike the title's
                // TextSubmitAction, which passes the state first.
                newStepDone = new TextSubmitAction(taskRepository, task, mutableState3);
                composer.updateRememberedValue(newStepDone);
            }
            Action newStepAction = (Action) newStepDone;
            boolean newStepStateChanged = composer.changed(mutableState3);
            Object newStepChange = composer.rememberedValue();
            if (newStepStateChanged || newStepChange == empty) {
                // Same change-callback pattern as the title, with a different variant byte.
                newStepChange = new StateCallback(mutableState3, (byte) 21);
                composer.updateRememberedValue(newStepChange);
            }
            TaskItemHelper.textField(newStep, "+ 添加步骤", newStepModifier, false, false, newStepAction, (Callback) newStepChange, composer, 432, 24);
            MutableState mutableState4 = this.notes;
            String notesText = (String) mutableState4.getValue();
            Modifier2 notesModifier = DimensionHelper.heightRange(SettingsRowHelper.padding(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), 72.0f, 0.0f, 2);
            boolean notesChanged = composer.changed(mutableState4) | composer.changedInstance(taskRepository) | composer.changedInstance(task);
            Object notesChange = composer.rememberedValue();
            if (notesChanged || notesChange == empty) {
                // Notes have only a change callback; the field below gets null for its submit
                // action.
                notesChange = new NotesChangeAction(mutableState4, taskRepository, task);
                composer.updateRememberedValue(notesChange);
            }
            TaskItemHelper.textField(notesText, "备注", notesModifier, false, false, null, (Callback) notesChange, composer, 25008, 40);
            // The "more" section's expanded state is reset whenever the task id changes.
            boolean idChanged = composer.changed(task.id);
            Object expandedValue = composer.rememberedValue();
            if (idChanged || expandedValue == empty) {
                // A fresh false state is also stored the first time, when the slot still holds
                // EMPTY.
                expandedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState mutableState5 = (MutableState) expandedValue;
            // The label shows ⌃ while expanded and ⌄ while collapsed.
            String str2 = ((Boolean) mutableState5.getValue()).booleanValue() ? "更多 ⌃" : "更多 ⌄";
            long moreFontSize = ComposerUtils.sp(13);
            long moreColor = ((ColorHolder) composer.consume(ContextKey.COLORS)).linkColor;
            Modifier2 moreModifier = SettingsRowHelper.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // The click action depends only on the expanded state object, which is replaced on
            // each id change, so the action is rebuilt then too.
            boolean expandedChanged = composer.changed(mutableState5);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == empty) {
                toggle = new StateAction(mutableState5, (byte) 26);
                composer.updateRememberedValue(toggle);
            }
            UiComponents.label(str2, moreFontSize, moreColor, null, ColorUtils.clickable(moreModifier, false, null, null, (Action) toggle, 15), 0, 0L, composer, 48, 104);
            // When expanded, the area shows CourseSummaryView content built from the task's
            // summary at options.value, with the timetable and bottomSheet.
            if ((Boolean) mutableState5.getValue()) {
                composer.startReplaceGroup(-1642991179);
                CourseSummary courseSummary = TaskItemHelper.summaryOf(task, moment.value);
                int flags = Timetable.STABILITY << 3;
                List list = SettingsRepository.ENTRIES;
                CourseSummaryView.content(courseSummary, timetable, this.bottomSheet, composer, flags | 520);
            } else {
                composer.startReplaceGroup(606933860);
            }
            composer.end(false);
            Modifier2 buttonsModifier = SettingsRowHelper.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            Preconditions buttonsAlignment = new Preconditions((byte) 3);
            // Buttons row: children spaced 8 apart and aligned with CONTENT_SPACING.
            RowMeasurePolicy buttonsRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, buttonsAlignment), ReminderScheduler.CONTENT_SPACING, composer, 6);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals4 = composer.currentLocals();
            Modifier2 buttonsRowModifier = Objects2.materializeModifier(composer, buttonsModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composerOptions4, composer, buttonsRowPolicy);
            ComposerUtils.set(composerOptions3, composer, locals4);
            StringUtils.setHash(hashCode4, composer, composerOptions2, composer);
            ComposerUtils.set(composerOptions, composer, buttonsRowModifier);
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float deleteWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            BoundsHolder deleteModifier = new BoundsHolder(deleteWeight, true);
            // taskChanged is computed once and feeds the delete key; the complete action repeats
            // the same three checks.
            boolean taskChanged = composer.changedInstance(taskRepository) | composer.changedInstance(task);
            Action onDelete = this.onDelete;
            // The delete action is rebuilt when the repository, the task or onDelete changes. Kind
            // 0 selects the delete variant of ActionRunner.
            boolean deleteChanged = taskChanged | composer.changed(onDelete);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new ActionRunner(taskRepository, task, onDelete, (byte) 0);
                composer.updateRememberedValue(deleteAction);
            }
            // Delete button labelled 删除, which runs the remembered delete action.
            UiComponents.button("删除", false, deleteModifier, false, (Action) deleteAction, composer, 6, 10);
            // The label depends on completedAt: 标为未完成 when it is set, 完成 otherwise.
            String completeLabel = task.completedAt != null ? "标为未完成" : "完成";
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float completeWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            BoundsHolder completeModifier = new BoundsHolder(completeWeight, true);
            boolean completeChanged = composer.changedInstance(taskRepository) | composer.changedInstance(task) | composer.changed(onDelete);
            Object completeAction = composer.rememberedValue();
            if (completeChanged || completeAction == empty) {
                // Kind 1 gives the complete action; it captures onDelete, as the delete action
                // does.
                completeAction = new ActionRunner(taskRepository, task, onDelete, (byte) 1);
                composer.updateRememberedValue(completeAction);
            }
            UiComponents.button(completeLabel, true, completeModifier, false, (Action) completeAction, composer, 48, 8);
            // The first end closes the buttons row, and the second closes the outer scrolling
            // column.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped composition draws nothing new and returns Unit, as the normal path does.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
