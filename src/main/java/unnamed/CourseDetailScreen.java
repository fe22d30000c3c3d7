/*
 * Draws the scrolling body of a course detail view. It shows the course source, original name,
 * code, teachers, then each meeting's day, periods, clock times, weeks and place. Below that it
 * shows either an edit row or a rename editor, the related labs with selection and per-lab-course
 * hide toggles, and a final delete, hide or restore row. The constructor captures the course data
 * and the mutable state holders, and the composer calls apply with scope, composer and change
 * flags. Every click handler is kept in the composer's remembered slots and rebuilt only when the
 * inputs it captures change. Each optional part sits in its own replace group so the slot layout
 * stays consistent between recompositions.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Content lambda for the detail column. All inputs are captured once at construction, and apply
 * reads them on every recomposition.
 */
public final class CourseDetailScreen implements TriFunction {
    public final CourseSchedule course;
    public final PersonalSettings settings;
    /**
     * When non-null, the course is treated as user-defined: an edit row and a delete row are shown
     * instead of the rename editor and the hide row, and the original-name row is suppressed.
     */
    public final CustomCourse customCourse;
    /**
     * Only its course info is read here, for the original name and the course code.
     */
    public final TeachingMeeting meeting;
    public final String displayName;
    /**
     * Labs related to this course, read as Lab entries. When the list is empty, the whole lab
     * section is skipped.
     */
    public final ArrayList labs;
    public final ScheduleViewModel viewModel;
    public final AcademicState academicState;
    public final MutableValue editState;
    /**
     * Boolean state: true swaps the read-only name row for the text field with save, cancel and
     * restore buttons.
     */
    public final MutableValue renaming;
    /**
     * String state backing the name text field; the save, cancel and change handlers capture this
     * same holder.
     */
    public final MutableValue nameInput;
    /**
     * Key passed to the save and restore handlers, and looked up in hiddenCourses.notes to decide
     * whether a restore button appears.
     */
    public final String courseKey;
    public final HiddenCourses hiddenCourses;
    /**
     * Passed unchanged into the delete and hide handlers.
     */
    public final MutableValue sheetState;

    public CourseDetailScreen(CourseSchedule course, PersonalSettings settings, CustomCourse customCourse, TeachingMeeting meeting, String displayName, ArrayList labs, ScheduleViewModel viewModel, AcademicState academicState, MutableValue editState, MutableValue renaming, MutableValue nameInput, String courseKey, HiddenCourses hiddenCourses, MutableValue sheetState) {
        this.course = course;
        this.settings = settings;
        this.customCourse = customCourse;
        this.meeting = meeting;
        this.displayName = displayName;
        this.labs = labs;
        this.viewModel = viewModel;
        this.academicState = academicState;
        this.editState = editState;
        this.renaming = renaming;
        this.nameInput = nameInput;
        this.courseKey = courseKey;
        this.hiddenCourses = hiddenCourses;
        this.sheetState = sheetState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = ReminderScheduler.setModifier;
        NodeSetter setKeyHash = ReminderScheduler.setCompositeKeyHash;
        NodeSetter setLocals = ReminderScheduler.setCompositionLocals;
        NodeSetter setPolicy = ReminderScheduler.setMeasurePolicy;
        CourseSchedule course = this.course;
        String source = course.source;
        CourseInfo courseInfo = this.meeting.course;
        ComposeEffect scope = (ComposeEffect) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // The body runs unless the composer allows a skip. For example, flags 0x10 makes (flags &
        // 0x11) != 16 false, which lets shouldExecute skip; the skip branch at the end then jumps
        // to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ScrollState scrollState = CollectionUtils.rememberScrollState(composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier scrollModifier = CollectionUtils.verticalScroll(base, scrollState, false, 14);
            // Emits the column node: measure policy, composition locals, key hash and modifier are
            // applied after the node is created (first composition) or reused (later passes). The
            // node opened here is closed by the end(true) at the bottom of the body.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ReminderScheduler.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Bounds bounds = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeUtils.materializeModifier(composer, scrollModifier);
            Node.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = DeactivatableNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutUtils.update(setPolicy, composer, columnPolicy);
            LayoutUtils.update(setLocals, composer, bounds);
            StringUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
            LayoutUtils.update(setModifier, composer, columnModifier);
            Iterable meetings = course.meetings;
            boolean hidden = course.hidden;
            // Source "class" shows the class name from settings, or only the prefix when that name
            // is null. "custom" gets its own label, and every other source value falls to the
            // "added from the school catalogue" label.
            boolean fromClass = source.equals("class");
            PersonalSettings settings = this.settings;
            String sourceText;
            if (fromClass) {
                String className = settings.klass;
                sourceText = "班级课表 · ".concat(className == null ? "" : className);
            } else {
                sourceText = source.equals("custom") ? "自定义课程" : "从全校课程添加";
            }
            // The third argument adds a hidden note only when the course is hidden from the
            // personal timetable; otherwise it is null.
            UiComponents.infoRow("来源", sourceText, hidden ? "已从个人课表隐藏" : null, 0L, false, null, null, null, composer, 6, 248);
            CustomCourse customCourse = this.customCourse;
            String displayName = this.displayName;
            // Original-name row appears only for non-custom courses whose display name differs
            // from the catalogue name, for example after a rename. Both branches open a group so
            // the end below always balances.
            if (customCourse == null && !ComposeUtils.areEqual(courseInfo.name, displayName)) {
                composer.startReplaceGroup(-208508181);
                UiComponents.infoRow("原名", courseInfo.name, null, 0L, false, null, null, null, composer, 6, 252);
            } else {
                composer.startReplaceGroup(2126210774);
            }
            composer.end(false);
            String code = courseInfo.code;
            // Code row only when a code exists. The two group keys differ so the composer can tell
            // the branches apart.
            if (code == null) {
                composer.startReplaceGroup(2126247291);
            } else {
                composer.startReplaceGroup(2126247292);
                UiComponents.infoRow("课程代码", code, null, 0L, false, null, null, null, composer, 6, 252);
            }
            composer.end(false);
            ArrayList teachers = new ArrayList<>();
            // Gathers teachers from every meeting, so a teacher who teaches several meetings
            // appears several times until the set conversion below.
            for (TeachingMeeting item : (Iterable<TeachingMeeting>) meetings) {
                MutableCollections.addAll(teachers, item.teachers);
            }
            ArrayList teacherNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(teachers, 10));
            int teacherCount = teachers.size();
            int teacherIndex = 0;
            while (teacherIndex < teacherCount) {
                Object teacher = teachers.get(teacherIndex);
                teacherIndex++;
                teacherNames.add(((Teacher) teacher).name);
            }
            // Names pass through a set to drop duplicates. An empty result is turned into null so
            // the teacher row is skipped entirely.
            List distinctNames = ListUtils.toList(ListUtils.toSet(teacherNames));
            if (distinctNames.isEmpty()) {
                distinctNames = null;
            }
            if (distinctNames == null) {
                composer.startReplaceGroup(2126384683);
            } else {
                composer.startReplaceGroup(2126384684);
                UiComponents.infoRow("教师", ListUtils.joinToString(distinctNames, "、", null, null, null, 62), null, 0L, false, null, null, null, composer, 6, 252);
            }
            composer.end(false);
            UiComponents.sectionHeader("上课安排", LayoutUtils.sp(13), ((ColorHolder) composer.consume(ButtonRow.localColors)).subtleText, FontWeight.semiBold, ButtonRowKt.padding(base, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0, 0L, composer, 27702, 96);
            // One group wraps the whole meeting loop, so the number of meetings can change between
            // passes without shifting the slots that follow.
            composer.startReplaceGroup(-208495141);
            Iterator meetingIterator = meetings.iterator();
            while (meetingIterator.hasNext()) {
                TeachingMeeting item = (TeachingMeeting) meetingIterator.next();
                AcademicState academicState = this.academicState;
                // Time slot of the first period
                Iterator startIterator = academicState.periods.iterator();
                Object startCandidate;
                do {
                    if (!startIterator.hasNext()) {
                        startCandidate = null;
                        break;
                    }
                    startCandidate = startIterator.next();
                } while (((Period) startCandidate).number != ((Number) ListUtils.first(item.periods)).intValue());
                Period startSlot = (Period) startCandidate;
                String startTime = startSlot != null ? startSlot.start : null;
                // Time slot of the last period
                Iterator endIterator = academicState.periods.iterator();
                Object endCandidate;
                do {
                    if (!endIterator.hasNext()) {
                        endCandidate = null;
                        break;
                    }
                    endCandidate = endIterator.next();
                } while (((Period) endCandidate).number != ((Number) ListUtils.last(item.periods)).intValue());
                Period endSlot = (Period) endCandidate;
                String endTime = endSlot != null ? endSlot.end : null;
                List weekdayNames = WeekdayNames.names;
                int weekday = item.weekday;
                List periods = item.periods;
                Object dayName = weekdayNames.get(weekday);
                Object firstPeriod = ListUtils.first(periods);
                Object lastPeriod = ListUtils.last(periods);
                // The time range needs both ends. For example, start "08:00" and end "09:35" give
                // " · 08:00–09:35", while a missing period on either side gives an empty string.
                String timeRange = (startTime != null && endTime != null) ? " · " + startTime + "–" + endTime : "";
                // Title is built from the day name taken by weekday index, the first and last
                // period numbers, then " 节" and the time range.
                String title = StringUtils.finish(new StringBuilder().append(dayName).append(" · 第 ").append(firstPeriod).append("–").append(lastPeriod), " 节", timeRange);
                List weeks = item.weeks;
                weeks.getClass();
                String weekText;
                // An empty week list is shown as unspecified rather than as an empty range.
                if (weeks.isEmpty()) {
                    weekText = "未注明";
                } else {
                    // Duplicates are removed and the weeks sorted ascending, so both formatting
                    // paths below can assume a strictly increasing sequence.
                    List sortedWeeks = ListUtils.sorted(ListUtils.toList(ListUtils.toSet(weeks)));
                    int rangeStart = ((Number) ListUtils.first(sortedWeeks)).intValue();
                    // Every other week, none skipped, is shown as one range with a parity note
                    String parity = null;
                    // A single week never takes the parity form; it goes to the range path and
                    // prints as one number, such as "第5周".
                    if (sortedWeeks.size() >= 2) {
                        boolean everyOtherWeek = true;
                        // Each sorted week must equal rangeStart plus two times its position. For
                        // example, 1, 3, 6 fails at 6 because 5 was expected.
                        int expectedWeek = rangeStart;
                        Iterator weekIterator = sortedWeeks.iterator();
                        while (weekIterator.hasNext()) {
                            if (((Number) weekIterator.next()).intValue() != expectedWeek) {
                                everyOtherWeek = false;
                                break;
                            }
                            expectedWeek += 2;
                        }
                        // Parity output applies only when no same-parity week is skipped. For
                        // example, 1, 3, 5 gives "第1–5周（单周）" and 2, 4 gives "第2–4周（双周）".
                        if (everyOtherWeek) {
                            parity = rangeStart % 2 == 1 ? "单周" : "双周";
                        }
                    }
                    if (parity != null) {
                        Object lastWeek = ListUtils.last(sortedWeeks);
                        weekText = StringUtils.finish(new StringBuilder("第").append(rangeStart).append("–").append(lastWeek).append("周（"), parity, "）");
                    } else {
                        // Collapse consecutive weeks into ranges
                        ArrayList ranges = new ArrayList<>();
                        // The first week is already held in rangeStart, so iteration starts from
                        // the second.
                        Iterator weekIterator = ListUtils.drop(sortedWeeks, 1).iterator();
                        int rangeEnd = rangeStart;
                        while (weekIterator.hasNext()) {
                            int week = ((Number) weekIterator.next()).intValue();
                            // A week one past the current end extends the run. Any gap closes the
                            // run as "a" or "a–b" and starts a new one. For example, 1, 2, 3, 5,
                            // 7, 8 gives "第1–3、5、7–8周".
                            if (week == rangeEnd + 1) {
                                rangeEnd = week;
                            } else {
                                ranges.add(rangeStart == rangeEnd ? String.valueOf(rangeStart) : rangeStart + "–" + rangeEnd);
                                rangeStart = week;
                                rangeEnd = rangeStart;
                            }
                        }
                        // Flushes the run still open after the loop; without it the last range
                        // would be lost.
                        ranges.add(rangeStart == rangeEnd ? String.valueOf(rangeStart) : rangeStart + "–" + rangeEnd);
                        weekText = StringUtils.join3("第", ListUtils.joinToString(ranges, "、", null, null, null, 62), "周");
                    }
                }
                String room = item.room;
                String place;
                // A room takes precedence, formatted by NameUtils. Otherwise the free-text
                // location is used, and if that is also null the "place undecided" label is shown.
                if (room != null) {
                    place = NameUtils.formatRoom(room);
                } else {
                    place = item.location;
                    if (place == null) {
                        place = "地点未定";
                    }
                }
                UiComponents.infoRow(null, title, StringUtils.join3(weekText, " · ", place), 0L, false, null, null, null, composer, 6, 248);
            }
            composer.end(false);
            ScheduleViewModel viewModel = this.viewModel;
            // Sentinel for a remembered slot that has not been written yet. Every handler below is
            // built when its slot holds this value or when one of its inputs changed.
            SentinelValue empty = RememberSentinel.EMPTY;
            if (customCourse != null) {
                composer.startReplaceGroup(2127163001);
                // The edit handler is rebuilt only when a different custom course instance
                // arrives; otherwise the remembered one is reused.
                boolean courseChanged = composer.changedInstance(customCourse);
                Object editAction = composer.rememberedValue();
                if (courseChanged || editAction == empty) {
                    editAction = new EditCourseAction(customCourse, this.editState, (byte) 2);
                    composer.updateRememberedValue(editAction);
                }
                UiComponents.infoRow(null, "编辑课程", "修改名称、时间、地点或教师", 0L, true, null, null, (Action) editAction, composer, 25014, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2127321597);
                MutableValue renaming = this.renaming;
                // When not renaming, a single name row is shown whose trailing content captures
                // the renaming state.
                if (!(Boolean) renaming.getValue()) {
                    composer.startReplaceGroup(-208471241);
                    UiComponents.infoRow("名称", displayName, null, 0L, false, null, ComposableFactory.lambda(1535660432, new RenameTrailing(renaming, (byte) 11), composer), null, composer, 1572870, 188);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2127451735);
                    // The rename editor row fills the width, with 12 of top padding, 10 of spacing
                    // between children and vertically centred items.
                    UiModifier rowModifier = ButtonRowKt.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    VerticalAlignment centerVertically = ReminderScheduler.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Bounds rowBounds = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    Node.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.update(setPolicy, composer, rowPolicy);
                    LayoutUtils.update(setLocals, composer, rowBounds);
                    StringUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    LayoutUtils.update(setModifier, composer, rowMaterialized);
                    MutableValue nameInput = this.nameInput;
                    String value = (String) nameInput.getValue();
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    Object semanticsBlock = composer.rememberedValue();
                    // No inputs are checked here, so the semantics block is created once and
                    // reused for the life of this slot.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new FieldSemantics((byte) 24);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier fieldModifier = Semantics.semantics(weight, false, (Callback3) semanticsBlock);
                    boolean inputChanged = composer.changed(nameInput);
                    Object onChange = composer.rememberedValue();
                    if (inputChanged || onChange == empty) {
                        onChange = new NameInputChange(nameInput, (byte) 3);
                        composer.updateRememberedValue(onChange);
                    }
                    TextFields.outlinedField(value, "课程名称", fieldModifier, false, false, null, (Callback3) onChange, composer, 48, 56);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    String courseKey = this.courseKey;
                    // Uses the non-short-circuit | so every changed call runs on each pass,
                    // keeping the composer's sequence of checks the same whichever input reports a
                    // change.
                    boolean saveChanged = viewModelChanged | composer.changed(courseKey) | composer.changed(nameInput) | composer.changed(renaming);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new SaveNameAction(viewModel, courseKey, nameInput, renaming, (byte) 9);
                        composer.updateRememberedValue(saveAction);
                    }
                    // Save is enabled only when the input is not blank and its trimmed form
                    // differs from the current name. For example, " Math " against "Math" stays
                    // disabled.
                    UiComponents.textButton("保存名称", (Action) saveAction, null, !TextChecks.isBlank((String) nameInput.getValue()) && !ComposeUtils.areEqual(TextChecks.trim((String) nameInput.getValue()).toString(), displayName), false, false, composer, 6, 52);
                    // Closes the text-field row node; the cancel and restore buttons go in a
                    // second row.
                    composer.end(true);
                    RowPolicy buttonPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0f, true, new AlignmentLambda((byte) 3)), ReminderScheduler.top, composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Bounds buttonBounds = composer.currentCompositionLocalMap();
                    UiModifier buttonModifier = ComposeUtils.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.update(setPolicy, composer, buttonPolicy);
                    LayoutUtils.update(setLocals, composer, buttonBounds);
                    StringUtils.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                    LayoutUtils.update(setModifier, composer, buttonModifier);
                    boolean cancelChanged = composer.changed(nameInput) | composer.changed(displayName) | composer.changed(renaming);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new CancelRenameAction(displayName, nameInput, renaming, (byte) 0);
                        composer.updateRememberedValue(cancelAction);
                    }
                    UiComponents.textButton("取消", (Action) cancelAction, null, false, false, true, composer, 196614, 28);
                    // The restore button appears only when hiddenCourses.notes has an entry for
                    // this course key; the empty else group keeps the slot count balanced.
                    if (this.hiddenCourses.notes.containsKey(courseKey)) {
                        composer.startReplaceGroup(-1324222084);
                        boolean restoreChanged = composer.changedInstance(viewModel) | composer.changed(courseKey) | composer.changed(renaming);
                        Object restoreAction = composer.rememberedValue();
                        if (restoreChanged || restoreAction == empty) {
                            restoreAction = new StateActionTask(viewModel, courseKey, renaming, (byte) 0);
                            composer.updateRememberedValue(restoreAction);
                        }
                        UiComponents.textButton("恢复原名", (Action) restoreAction, null, false, false, true, composer, 196614, 28);
                    } else {
                        composer.startReplaceGroup(1898871004);
                    }
                    // Three closings in order: the restore group, the button row node, and the
                    // editor group opened for the renaming branch.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            }
            ArrayList labs = this.labs;
            // The lab section, with its header and both loops, renders only for a non-empty list;
            // otherwise an empty group is recorded.
            if (!labs.isEmpty()) {
                composer.startReplaceGroup(2128411123);
                UiComponents.sectionHeader("相关实验", LayoutUtils.sp(13), ((ColorHolder) composer.consume(ButtonRow.localColors)).subtleText, FontWeight.semiBold, ButtonRowKt.padding(base, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0, 0L, composer, 27702, 96);
                composer.startReplaceGroup(-208432264);
                int labCount = labs.size();
                int labIndex = 0;
                while (labIndex < labCount) {
                    Object entry = labs.get(labIndex);
                    labIndex++;
                    Lab lab = (Lab) entry;
                    // Three lookups in settings.labs: whole table hidden by table key, whole lab
                    // course hidden by course key, and this lab selected by id.
                    FilterState filters = settings.labs;
                    boolean tableHidden = filters.hiddenLabTables.contains(LabKeys.tableKey(lab));
                    boolean courseHidden = filters.hiddenLabCourses.contains(LabKeys.courseKey(lab));
                    boolean selected = filters.selectedLabs.contains(lab.id);
                    // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                    // DateTimeParseException for anything else, which would abort this composition
                    // pass.
                    LocalDate date = LocalDate.parse(lab.date);
                    date.getClass();
                    String when = StringUtils.concatStrings(WeekdayNames.formatDate(date), " ", lab.start, "–", lab.end);
                    String labName = lab.project;
                    String labRoom = lab.room;
                    String labPlace;
                    if (labRoom != null) {
                        labPlace = NameUtils.formatRoom(labRoom);
                    } else {
                        labPlace = lab.location;
                        if (labPlace == null) {
                            labPlace = "地点未定";
                        }
                    }
                    String hiddenNote;
                    // Table hiding is checked first, so a lab hidden both ways shows only the
                    // table note.
                    if (tableHidden) {
                        hiddenNote = " · 已隐藏整".concat("份实验表");
                    } else if (courseHidden) {
                        hiddenNote = " · 已隐藏整".concat("门实验");
                    } else {
                        hiddenNote = "";
                    }
                    String details = labName + " · " + labPlace + hiddenNote;
                    ComposableLambda trailing;
                    // A selection control is offered only for labs that are not hidden. Each
                    // branch has its own group key so that switching branches replaces the slot
                    // rather than misreading it.
                    if (!tableHidden && !courseHidden) {
                        composer.startReplaceGroup(-430515487);
                        trailing = ComposableFactory.lambda(-1178425282, new LabSelectionContent(selected, viewModel, lab, (byte) 2), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-460936600);
                        composer.end(false);
                        trailing = null;
                    }
                    UiComponents.infoRow(null, when, details, 0L, false, null, trailing, null, composer, 6, 184);
                }
                composer.end(false);
                // One toggle per lab course
                HashSet seenKeys = new HashSet<>();
                ArrayList distinctLabs = new ArrayList<>();
                int totalLabs = labs.size();
                int position = 0;
                while (position < totalLabs) {
                    Object entry = labs.get(position);
                    position++;
                    if (seenKeys.add(LabKeys.courseKey((Lab) entry))) {
                        distinctLabs.add(entry);
                    }
                }
                int distinctCount = distinctLabs.size();
                int distinctIndex = 0;
                while (distinctIndex < distinctCount) {
                    Object entry = distinctLabs.get(distinctIndex);
                    distinctIndex++;
                    Lab lab = (Lab) entry;
                    String key = LabKeys.courseKey(lab);
                    // The label reflects the current state: restore when the course key is already
                    // hidden, hide otherwise.
                    String label = settings.labs.hiddenLabCourses.contains(key) ? "恢复这门实验" : "隐藏这门实验";
                    boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(key);
                    Object toggleAction = composer.rememberedValue();
                    // Rebuilt when the view model instance or the key changes; the key differs per
                    // loop pass.
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ToggleLabCourseAction(viewModel, key);
                        composer.updateRememberedValue(toggleAction);
                    }
                    UiComponents.infoRow(null, label, "理论课的选择不受影响", 0L, false, null, null, (Action) toggleAction, composer, 390, 120);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2129705590);
                composer.end(false);
            }
            // A 16-unit spacer separates the lists from the final action row.
            WidgetHelperSpacing.spacer(composer, SizeModifiers.height(base, 16.0f));
            MutableValue sheetState = this.sheetState;
            // Custom courses get a delete row in the error color. For other courses the row reads
            // restore (primary color) when the course is hidden, remove when the source is
            // "added", and hide otherwise; the last two use the error color.
            if (customCourse != null) {
                composer.startReplaceGroup(-208391687);
                long errorColor = ComposeSupport.colors(composer).error;
                boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(course);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new ReportStateAction(viewModel, course, sheetState);
                    composer.updateRememberedValue(deleteAction);
                }
                UiComponents.infoRow(null, "删除自定义课程", null, errorColor, false, null, null, (Action) deleteAction, composer, 54, 116);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-208387293);
                String label = hidden ? "恢复到课表" : source.equals("added") ? "移除添加的课程" : "隐藏这门课";
                long color;
                // Each color lookup sits in its own group because the two branches read different
                // composition locals.
                if (hidden) {
                    composer.startReplaceGroup(-208382863);
                    color = ((ColorHolder) composer.consume(ButtonRow.localColors)).primary;
                } else {
                    composer.startReplaceGroup(-208382254);
                    color = ComposeSupport.colors(composer).error;
                }
                composer.end(false);
                boolean hideChanged = composer.changedInstance(course) | composer.changedInstance(viewModel);
                Object hideAction = composer.rememberedValue();
                if (hideChanged || hideAction == empty) {
                    hideAction = new ReportStateAction(course, viewModel, sheetState);
                    composer.updateRememberedValue(hideAction);
                }
                UiComponents.infoRow(null, label, "只调整个人课表，实验另行选择", color, false, null, null, (Action) hideAction, composer, 390, 112);
                composer.end(false);
            }
            // Closes the column node opened at the start of the body.
            composer.end(true);
        } else {
            // Nothing changed, so the previously composed content is kept and the body is not run.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
