/*
 * Assembles dated schedule items from one term's lessons, labs, exams, tasks and run days, and
 * answers date queries over them. The constructor stores every source list and derives two
 * lookups: the distinct display names in nameKeys and the time slots keyed by index in
 * entriesByIndex. itemsOn is the core: it collects raw items for one date, rebuilds each with its
 * decoration and any title override, and sorts them by time and then by KIND_ORDER.
 * lastTeachingDay, allItems, findLesson and focusWeekStart walk runs of dates and call itemsOn for
 * each day, while weekOf maps a date to its term week by comparing ISO date strings.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class Timetable {
    public static final Companions COMPANION = new Companions((byte) 18);
    public static final WidgetHelper companionHelper = new WidgetHelper();
    public static final byte $stable;
    /** $stable (8) under the name the task editor shifts into its changed flags. */
    public static final int STABILITY = 8;
    /** The same, under the name the timetable's view switch (ScreenComposable) reads. */
    public static final int stability = 8;
    // Sort order of item kinds for items that start at the same time
    public static final List KIND_ORDER;

    public final ScheduleSource config;
    /**
     * The period time slots that lesson periods refer to; the constructor indexes them by
     * TimeSlot2.index into entriesByIndex.
     */
    public final List entries;
    public final List lessonSchedules;
    public final List labSchedules;
    public final List examSchedules;
    /**
     * Keyed by LocalDate: a date present here loses its class items in itemsOn, while its labs,
     * exams, tasks and run still appear.
     */
    public final Map excludedDates;
    /**
     * May be null, in which case itemsOn adds no run item.
     */
    public final RunSchedule runSchedule;
    public final List taskSchedules;
    /** taskSchedules and examSchedules under the names the AI tools (PlannerUtilsKt) read. */
    public final List tasks;
    public final List exams;
    /**
     * Passed with the config id to ItemDecorations.resolve when itemsOn decorates each item.
     */
    public final Map localNames;
    /**
     * Maps a key from TeacherKeys.keyFor to a replacement title for lesson, lab and exam items.
     */
    public final Map teacherNames;
    /**
     * Passed as the third argument to TeacherKeys.keyFor when itemsOn looks up title overrides.
     */
    public final List zeroLessonCourses;
    /** The class titles of the term, each once in lesson order: the week widget ranks an event's tone by its place here. */
    public final List nameKeys;
    /**
     * Maps each slot index to its TimeSlot2, in entry order; itemsOn resolves a lesson's first and
     * last period through it.
     */
    public final LinkedHashMap entriesByIndex;

    static {
        ScheduleSourceCompanion companion = ScheduleSource.Companion;
        $stable = 8;
        // Acts as the tie-breaker after the time comparator in itemsOn: a kind earlier in this
        // list sorts first, so an exam comes before a task, lab, class or run that the time
        // comparator ranks equal.
        KIND_ORDER = CollectionUtils.listOf(new String[]{"exam", "task", "lab", "class", "run"});
    }

    public Timetable(ScheduleSource config,
                     List entries,
                     List lessonSchedules,
                     List labSchedules,
                     List examSchedules,
                     Map excludedDates,
                     RunSchedule runSchedule,
                     List taskSchedules,
                     Map localNames,
                     Map teacherNames,
                     List zeroLessonCourses) {
        this.config = config;
        this.entries = entries;
        this.lessonSchedules = lessonSchedules;
        this.labSchedules = labSchedules;
        this.examSchedules = examSchedules;
        this.excludedDates = excludedDates;
        this.runSchedule = runSchedule;
        this.taskSchedules = taskSchedules;
        this.tasks = taskSchedules;
        this.exams = examSchedules;
        this.localNames = localNames;
        this.teacherNames = teacherNames;
        this.zeroLessonCourses = zeroLessonCourses;
        // contains keeps only the first occurrence of each name, so meetings named A, B, A give
        // [A, B]; each check scans the list so far.
        ArrayList names = new ArrayList<>();
        for (Object meeting : lessonSchedules) {
            String name = CourseNames.displayName(((TeachingMeeting) meeting).course.name);
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        this.nameKeys = names;
        // Sizes the map for the entry count, or for 10 when sizeOrDefault falls back, with a floor
        // of 16.
        int capacity = MapSizing.capacityFor(CollectionUtils.sizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Object timeSlot : entries) {
            // An entry with an index already present replaces the earlier slot, while the key
            // keeps its first insertion position.
            linkedHashMap.put(((TimeSlot2) timeSlot).index, timeSlot);
        }
        this.entriesByIndex = linkedHashMap;
    }

    /**
     * Scans the day's sorted items and returns the first whose lesson id equals id. Labs, exams,
     * tasks and runs have no lesson, so they can only match a null id. The comparison uses the
     * lesson's id, not the item's own date-suffixed id.
     */
    public static final ScheduleItem findLessonOn(Timetable timetable, String id, LocalDate date) {
        Iterator iterator = timetable.itemsOn(date).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            TeachingMeeting lesson = ((ScheduleItem) element).lesson;
            Object lessonId = lesson != null ? lesson.id : null;
            if (Equality.areEqual(lessonId, id)) {
                return (ScheduleItem) element;
            }
        }
        return null;
    }

    /** The item of an exam on the exam's date, or null when that day has none. */
    public static final ScheduleItem lookupItem(Timetable timetable, ScheduleQuery exam) {
        // LocalDate.parse needs the exam date in ISO form and throws DateTimeParseException
        // otherwise.
        for (Object element : timetable.itemsOn(LocalDate.parse(exam.date))) {
            ScheduleItem item = (ScheduleItem) element;
            if (item.exam != null && Equality.areEqual(item.exam.id, exam.id)) {
                return item;
            }
        }
        return null;
    }

    /** examsFrom under the name the task suggestions (ScheduleBuilder) call. */
    public final List getEntriesFrom(LocalDate date) {
        return examsFrom(date);
    }

    /** itemsOn under the name the AI tools call. */
    public final List eventsOn(LocalDate date) {
        return itemsOn(date);
    }

    /** tasksDueOn under the name the AI tools call. */
    public final List dueTasksOn(LocalDate date) {
        return tasksDueOn(date);
    }

    /**
     * Keeps the tasks that are not removed and whose due date string equals the ISO form of date.
     * Tasks without a due date never match, and completed tasks are still included.
     */
    public final ArrayList tasksDueOn(LocalDate date) {
        ArrayList result = new ArrayList<>();
        for (Object element : this.taskSchedules) {
            ImageSource2 task = (ImageSource2) element;
            if (task.removedAt == null) {
                ReminderInfo due = task.due;
                if (Equality.areEqual(due != null ? due.getDate() : null, date.toString())) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * Groups exams on or after date by their date string, in the order examsFrom returns them. It
     * then yields one ExamDay per date, holding that date's exams and the day count from
     * Companions.daysUntil.
     */
    public final ArrayList upcomingExamDays(LocalDate date) {
        Iterable exams = examsFrom(date);
        LinkedHashMap byDate = new LinkedHashMap<>();
        for (Object element : exams) {
            String examDate = ((ScheduleQuery) element).date;
            // The first exam of a date creates its group, so each date appears only once in
            // byDate.
            Object group = byDate.get(examDate);
            if (group == null) {
                group = new ArrayList<>();
                byDate.put(examDate, group);
            }
            ((List) group).add(element);
        }
        int size = byDate.size();
        ArrayList result = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
            String key = (String) entry.getKey();
            List group = (List) entry.getValue();
            LocalDate examDay = LocalDate.parse(key);
            LocalDate target = LocalDate.parse(key);
            Integer daysLeft = Companions.daysUntil(date, target);
            result.add(new ExamDay(examDay, daysLeft, group));
        }
        return result;
    }

    /**
     * Returns null when there are no weeks or the first week has no start date. Otherwise it walks
     * back one day at a time from the last week's end to the first week's start, both inclusive,
     * and returns the first day that holds a class or lab item. Runs, tasks and exams alone do not
     * count, and the result is null when no such day exists.
     */
    public final LocalDate lastTeachingDay() {
        ScheduleSource source = this.config;
        WeekEntry firstWeek = (WeekEntry) IterableUtils.firstOrNull(source.weeks);
        if (firstWeek != null) {
            String firstDate = firstWeek.startDate;
            if (firstDate != null) {
                LocalDate limitingDate = LocalDate.parse(firstDate);
                // Walk backwards from the end of the last week
                for (LocalDate day = LocalDate.parse(((WeekEntry) IterableUtils.last(source.weeks)).endDate); day.compareTo(limitingDate) >= 0; day = day.minusDays(1L)) {
                    List items = itemsOn(day);
                    if (!items.isEmpty()) {
                        for (ScheduleItem item : (List<ScheduleItem>) items) {
                            // Any item other than a class or lab is skipped; the first class or
                            // lab ends the search at this day.
                            if (!Equality.areEqual(item.kind, "class") && !Equality.areEqual(item.kind, "lab")) {
                                continue;
                            }
                            return day;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns every class, lab and exam item in date order. The days run from the first week's
     * start, bounded by the last week's end. Exam and lab dates are then added, so those outside
     * the weeks still yield their items. Run and task items are dropped at the end.
     */
    public final ArrayList allItems() {
        ScheduleSource source = this.config;
        LocalDate startDate = LocalDate.parse(((WeekEntry) IterableUtils.first(source.weeks)).startDate);
        LocalDate endDate = LocalDate.parse(((WeekEntry) IterableUtils.last(source.weeks)).endDate);
        GeneratedSequence days = SequenceFactory.generate(startDate, new StepFunctions((byte) 22));
        BoundedFunctions notAfterEnd = new BoundedFunctions(endDate, (byte) 7);
        ConditionalSequence range = new ConditionalSequence(days, notAfterEnd, (byte) 1);
        ConditionalIterator dayIterator = new ConditionalIterator(range);
        Set semesterDays;
        // Collects the generated days into an empty set, a singleton or a LinkedHashSet, depending
        // on how many there are.
        if (!dayIterator.hasNext()) {
            semesterDays = NoElementsSet.INSTANCE;
        } else {
            Object first = dayIterator.next();
            if (!dayIterator.hasNext()) {
                semesterDays = CollectionFactories.singletonSet(first);
            } else {
                LinkedHashSet set = new LinkedHashSet<>();
                set.add(first);
                while (dayIterator.hasNext()) {
                    set.add(dayIterator.next());
                }
                semesterDays = set;
            }
        }
        Iterable exams = this.examSchedules;
        ArrayList examDates = new ArrayList<>(CollectionUtils.sizeOrDefault(exams, 10));
        for (ScheduleQuery exam : (Iterable<ScheduleQuery>) exams) {
            examDates.add(LocalDate.parse(exam.date));
        }
        // The union with exam and lab dates keeps each date once, so no day's items are added
        // twice.
        LinkedHashSet withExams = SetUtils.union(semesterDays, examDates);
        Iterable labs = this.labSchedules;
        ArrayList labDates = new ArrayList<>(CollectionUtils.sizeOrDefault(labs, 10));
        for (Lab lab : (Iterable<Lab>) labs) {
            labDates.add(LocalDate.parse(lab.date));
        }
        // Sorting the dates puts the result in date order, since each day's items are appended in
        // turn.
        Iterable allDates = IterableUtils.sorted(SetUtils.union(withExams, labDates));
        ArrayList items = new ArrayList<>();
        for (LocalDate day : (Iterable<LocalDate>) allDates) {
            // Dates outside every week give no class items in itemsOn, only the labs and exams
            // that match the date.
            ListAdditions.addAll(items, itemsOn(day));
        }
        ArrayList result = new ArrayList<>();
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object element = items.get(index);
            index++;
            ScheduleItem item = (ScheduleItem) element;
            if (!Equality.areEqual(item.kind, "run") && !Equality.areEqual(item.kind, "task")) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Finds the item for lesson id nearest to date, preferring later days. The forward walk covers
     * date up to the last week's end. Only when it finds nothing does the backward walk cover the
     * days before date, down to the first week's start. Returns null when neither walk finds the
     * lesson.
     */
    public final ScheduleItem findLesson(String id, LocalDate date) {
        ScheduleSource source = this.config;
        LocalDate startDate = LocalDate.parse(((WeekEntry) IterableUtils.first(source.weeks)).startDate);
        LocalDate endDate = LocalDate.parse(((WeekEntry) IterableUtils.last(source.weeks)).endDate);
        GeneratedSequence forward = SequenceFactory.generate(date, new TimetableFunctions((byte) 1));
        DateBoundPredicate untilEnd = new DateBoundPredicate(endDate, (byte) 0);
        ConditionalSequence forwardRange = new ConditionalSequence(forward, untilEnd, (byte) 1);
        ConditionalIterator forwardDays = new ConditionalIterator(forwardRange);
        ScheduleItem entry;
        do {
            if (!forwardDays.hasNext()) {
                entry = null;
                break;
            }
            // findLessonOn returns null for days without the lesson, which keeps the loop going;
            // the first hit ends it.
            entry = findLessonOn(this, id, (LocalDate) forwardDays.next());
        } while (entry == null);
        if (entry == null) {
            // Nothing on or after the date: search backwards from the day before
            GeneratedSequence backward = SequenceFactory.generate(date.minusDays(1L), new TimetableFunctions((byte) 2));
            DateBoundPredicate fromStart = new DateBoundPredicate(startDate, (byte) 1);
            ConditionalSequence backwardRange = new ConditionalSequence(backward, fromStart, (byte) 1);
            ConditionalIterator backwardDays = new ConditionalIterator(backwardRange);
            // The first day reached going backwards that holds the lesson wins, so the latest
            // earlier meeting is returned.
            while (backwardDays.hasNext()) {
                ScheduleItem earlier = findLessonOn(this, id, (LocalDate) backwardDays.next());
                if (earlier != null) {
                    return earlier;
                }
            }
            return null;
        }
        return entry;
    }

    /** findLesson under the name the lesson-detail action calls (StateActionRunner kind 17). */
    public final ScheduleItem findEntryNear(String id, LocalDate date) {
        return findLesson(id, date);
    }

    /** itemsOn under the name the day tap reads (StateActionRunner kind 22). */
    public final List getEntriesOn(LocalDate date) {
        return itemsOn(date);
    }

    /**
     * Builds the items for one date in two passes. The first pass creates raw class, lab, exam,
     * task and run items from the source lists. The second rebuilds each item with its decoration
     * label, timestamp and any title override, and the result is then sorted.
     */
    public final List itemsOn(LocalDate date) {
        ListBuilder entries = CollectionUtils.newListBuilder();
        // weekOf returns null when date lies in no week, which suppresses every class item for the
        // day.
        Integer week = weekOf(date);
        // Uses ISO numbering, Monday 1 to Sunday 7, which is matched against each meeting's
        // weekday.
        int dayOfWeek = date.getDayOfWeek().getValue();
        if (week != null && !this.excludedDates.containsKey(date)) {
            for (TeachingMeeting teachingMeeting : (List<TeachingMeeting>) this.lessonSchedules) {
                int lessonDay = teachingMeeting.weekday;
                CourseInfo course = teachingMeeting.course;
                List periods = teachingMeeting.periods;
                // A meeting counts only on its weekday, in a week it lists. Its time span runs
                // from the start of its first period's slot to the end of its last period's slot.
                if (lessonDay == dayOfWeek && teachingMeeting.weeks.contains(week)) {
                    Object firstPeriod = IterableUtils.first(periods);
                    LinkedHashMap slots = this.entriesByIndex;
                    TimeSlot2 firstSlot = (TimeSlot2) slots.get(firstPeriod);
                    // A period missing from entriesByIndex drops the meeting for this day without
                    // an error.
                    if (firstSlot != null) {
                        TimeSlot2 lastSlot = (TimeSlot2) slots.get(IterableUtils.last(periods));
                        if (lastSlot != null) {
                            // The meeting id plus "@" and the ISO date, so one meeting gets a
                            // distinct item id on each day.
                            String id = teachingMeeting.id + "@" + date;
                            Map nameTable = CourseNames.TABLE;
                            String title = CourseNames.displayName(course.name);
                            String shortTitle = CourseNames.shortName(course.name);
                            int start = TimeOfDay.minutesOf(firstSlot.start);
                            int end = TimeOfDay.minutesOf(lastSlot.end);
                            String room = teachingMeeting.location;
                            // location is preferred, with room as the fallback when location is
                            // null; labs and exams below follow the same pattern.
                            if (room == null) {
                                room = teachingMeeting.room;
                            }
                            Iterable teacherRefs = teachingMeeting.teachers;
                            int capacity = CollectionUtils.sizeOrDefault(teacherRefs, 10);
                            ArrayList teachers = new ArrayList<>(capacity);
                            for (Teacher teacher : (Iterable<Teacher>) teacherRefs) {
                                teachers.add(teacher.name);
                            }
                            entries.add(new ScheduleItem("class", id, date, title, shortTitle, start, end, room, teachers, teachingMeeting, null, null, null, 31744));
                        }
                    }
                }
            }
        }
        for (Lab lab : (List<Lab>) this.labSchedules) {
            String labDate = lab.date;
            CourseKey course = lab.course;
            // Labs match on their stored date string alone, so weeks and excluded dates do not
            // affect them.
            if (Equality.areEqual(labDate, date.toString())) {
                String id = lab.id;
                Map nameTable = CourseNames.TABLE;
                String title = CourseNames.displayName(course.name);
                String shortTitle = CourseNames.shortName(course.name);
                int start = TimeOfDay.minutesOf(lab.start);
                int end = TimeOfDay.minutesOf(lab.end);
                String room = lab.location;
                if (room == null) {
                    room = lab.room;
                }
                List teachers = lab.teachers;
                entries.add(new ScheduleItem("lab", id, date, title, shortTitle, start, end, room, teachers, null, lab, null, null, 31232));
            }
        }
        // teachers is reset to the empty list on every pass, so after the loop it is empty and
        // serves as the teacher list of task and run items.
        Iterator examIterator = this.examSchedules.iterator();
        List teachers;
        while (true) {
            boolean hasNext = examIterator.hasNext();
            teachers = NoElementsList.INSTANCE;
            if (!hasNext) {
                break;
            }
            ScheduleQuery examination = (ScheduleQuery) examIterator.next();
            String examDate = examination.date;
            CourseKey course = examination.course;
            if (Equality.areEqual(examDate, date.toString())) {
                String id = examination.id;
                Map nameTable = CourseNames.TABLE;
                String title = CourseNames.displayName(course.name);
                String shortTitle = CourseNames.shortName(course.name);
                int start = TimeOfDay.minutesOf(examination.startTime);
                int end = TimeOfDay.minutesOf(examination.endTime);
                String room = examination.roomOverride;
                if (room == null) {
                    room = examination.room;
                }
                String teacher = examination.teacher;
                if (teacher != null) {
                    // An exam with a teacher gets a one-element list; otherwise the empty list
                    // stays.
                    teachers = CollectionUtils.singletonList(teacher);
                }
                entries.add(new ScheduleItem("exam", id, date, title, shortTitle, start, end, room, teachers, null, null, examination, null, 30208));
            }
        }
        for (ImageSource2 content : (List<ImageSource2>) this.taskSchedules) {
            String removedAt = content.removedAt;
            Integer startMinute = content.startMinute;
            // A task shows only when it is not removed, is dated on this day and has a start
            // minute; completion does not hide it.
            if (removedAt == null && Equality.areEqual(content.date, date.toString()) && startMinute != null) {
                String id = content.id;
                String title = content.title;
                int start = startMinute;
                Integer endMinute = content.endMinute;
                // Without an end time a task lasts 30 minutes, capped at midnight
                int end = endMinute != null ? endMinute.intValue() : Math.min(1440, startMinute.intValue() + 30);
                // With no endMinute, a start of 600 ends at 630 and a start of 1430 ends at 1440.
                // Task items use their title as the short title and have no room.
                entries.add(new ScheduleItem("task", id, date, title, title, start, end, null, teachers, null, null, null, content, 28160));
            }
        }
        RunSchedule fldRun = this.runSchedule;
        if (fldRun != null) {
            List times = fldRun.settings.times;
            // Run days are matched by ISO date string, and the first two configured times give the
            // start and end.
            if (fldRun.dates.contains(date.toString())) {
                String id = "run@" + date;
                int start = TimeOfDay.minutesOf((String) times.get(0));
                int end = TimeOfDay.minutesOf((String) times.get(1));
                entries.add(new ScheduleItem("run", id, date, "\u65e9\u953b\u70bc", "\u65e9\u953b\u70bc", start, end, null, teachers, null, null,
                        null, null, 32256));
            }
        }
        // Second pass: each raw item is rebuilt with the decoration resolved from the config id
        // and localNames.
        ListBuilder built = CollectionUtils.build(entries);
        int capacity = CollectionUtils.sizeOrDefault(built, 10);
        ArrayList result = new ArrayList<>(capacity);
        ListIterator listIterator = built.listIterator(0);
        while (true) {
            ListBuilderIterator items = (ListBuilderIterator) listIterator;
            if (!items.hasNext()) {
                break;
            }
            ScheduleItem item = (ScheduleItem) items.next();
            List decorationDefaults = ItemDecorations.DEFAULTS;
            ItemDecoration decoration = ItemDecorations.resolve(item, this.config.id, this.localNames);
            TeachingMeeting lesson = item.lesson;
            String titleOverride = null;
            CourseInfo course;
            ValuePair courseKey;
            // The course code and name come from the lesson, else the lab, else the exam; tasks
            // and runs get no key.
            if (lesson != null && (course = lesson.course) != null) {
                courseKey = new ValuePair(course.code, course.name);
            } else {
                Lab lab = item.lab;
                CourseKey labCourse;
                if (lab != null && (labCourse = lab.course) != null) {
                    courseKey = new ValuePair(labCourse.code, labCourse.name);
                } else {
                    ScheduleQuery exam = item.exam;
                    CourseKey examCourse;
                    if (exam != null && (examCourse = exam.course) != null) {
                        courseKey = new ValuePair(examCourse.code, examCourse.name);
                    } else {
                        courseKey = null;
                    }
                }
            }
            resolveTitle: {
                if (lesson != null) {
                    // Custom lessons keep their own course name
                    String originId = lesson.teachingClass.id;
                    // Only a lesson whose teaching class id starts with "custom:" stays set.
                    // Clearing this local leaves item.lesson untouched in the rebuilt item.
                    if (!StringChecks.startsWith(originId, "custom:", false)) {
                        lesson = null;
                    }
                    // A custom lesson with a non-null course name uses that name as its title and
                    // skips the teacherNames lookup.
                    if (lesson != null) {
                        CourseInfo lessonCourse = lesson.course;
                        if (lessonCourse != null) {
                            String name = lessonCourse.name;
                            if (name != null) {
                                titleOverride = name;
                                break resolveTitle;
                            }
                        }
                    }
                }
                // Otherwise the title override comes from teacherNames under the
                // TeacherKeys.keyFor key, and stays null when that key is absent.
                if (courseKey != null) {
                    String code = (String) courseKey.first;
                    String name = (String) courseKey.second;
                    List lessons = this.zeroLessonCourses;
                    Map names = this.teacherNames;
                    titleOverride = (String) names.get(TeacherKeys.keyFor(code, name, lessons));
                }
            }
            String shortTitle;
            // Without an override both titles stay as built; with one, both the title and the
            // short title become it.
            if (titleOverride == null) {
                titleOverride = item.title;
                shortTitle = item.shortTitle;
            } else {
                shortTitle = titleOverride;
            }
            String label = decoration.label;
            Long stamp = decoration.timestamp;
            // A missing decoration timestamp becomes 0.
            long timestamp = stamp != null ? stamp.longValue() : 0L;
            result.add(new ScheduleItem(item.kind, item.id, item.date, titleOverride, shortTitle, item.startMinute, item.endMinute,
                    item.room, item.teachers, item.lesson, item.lab, item.exam, item.task, label, timestamp));
        }
        // Ties under the time comparator fall to KIND_ORDER position, so an exam at index 0 comes
        // before a class at index 3.
        ItemComparators byTime = new ItemComparators((byte) 2);
        ListOrderComparator byKind = Companions.orderComparator(Timetable.KIND_ORDER);
        return IterableUtils.sortedWith(result, byTime.thenComparing(byKind));
    }

    /**
     * Finds other meetings that could stand in for a class item. Each must be on the same weekday,
     * have overlapping periods and not be held in the item's week, yet have that week between its
     * lowest and highest listed week. Items without a lesson, or dated outside every week, give
     * the empty list.
     */
    public final List alternativeLessons(ScheduleItem item) {
        TeachingMeeting lesson = item.lesson;
        if (lesson != null) {
            List periods = lesson.periods;
            Integer week = weekOf(item.date);
            if (week != null) {
                int currentWeek = week;
                ArrayList contained = new ArrayList<>();
                for (Object element : this.lessonSchedules) {
                    TeachingMeeting found = (TeachingMeeting) element;
                    String foundId = found.id;
                    List foundPeriods = found.periods;
                    List foundWeeks = found.weeks;
                    // Same weekday, overlapping periods, not held this week but within its week range
                    if (!Equality.areEqual(foundId, lesson.id) && found.weekday == lesson.weekday && !foundWeeks.contains(week)
                            && ((Number) IterableUtils.first(foundPeriods)).intValue() <= ((Number) IterableUtils.last(periods)).intValue()
                            && ((Number) IterableUtils.first(periods)).intValue() <= ((Number) IterableUtils.last(foundPeriods)).intValue()) {
                        // Periods are treated as ranges by their first and last elements. E.g. a
                        // lesson at periods [3, 4] overlaps [4, 5] because 4 <= 4 and 3 <= 5, but
                        // not [5, 6]. A meeting in weeks [1, 3, 5] qualifies in week 2, since 2 is
                        // not listed yet lies within 1 to 5.
                        int firstWeek = ((Number) IterableUtils.min(foundWeeks)).intValue();
                        if (currentWeek <= ((Number) IterableUtils.max(foundWeeks)).intValue() && firstWeek <= currentWeek) {
                            contained.add(element);
                        }
                    }
                }
                return contained;
            }
        }
        return NoElementsList.INSTANCE;
    }

    /**
     * Keeps exams dated on or after date, inclusive, then sorts them with a comparator built from
     * two selectors.
     */
    public final List examsFrom(LocalDate date) {
        ArrayList result = new ArrayList<>();
        for (Object element : this.examSchedules) {
            String examDate = ((ScheduleQuery) element).date;
            String from = date.toString();
            // String comparison orders ISO yyyy-MM-dd dates correctly, so this holds only while
            // exam dates use that same form.
            if (examDate.compareTo(from) >= 0) {
                result.add(element);
            }
        }
        return IterableUtils.sortedWith(result, Comparisons.compareBy(new SelectorFunctions((byte) 29), new TimetableFunctions((byte) 0)));
    }

    /**
     * Returns the term week number of date, taken from the first week entry whose start and end
     * dates enclose it, both inclusive; null when none does.
     */
    public final Integer weekOf(LocalDate date) {
        for (Object element : this.config.weeks) {
            WeekEntry weekEntry = (WeekEntry) element;
            // The dates are compared as ISO strings, and overlapping weeks resolve to the earlier
            // entry in the list.
            if (date.toString().compareTo(weekEntry.startDate) >= 0 && date.toString().compareTo(weekEntry.endDate) <= 0) {
                return weekEntry.number;
            }
        }
        return null;
    }

    /**
     * Returns the Monday of the week to focus on. That is the week of the first of the 60 days
     * from the moment's date that still has something pending, or the moment's own week when none
     * does. A day is pending if it has a due task not yet completed. It is also pending if it has
     * a non-run item that is not a completed task and either falls after the anchor day or ends
     * after the moment's minute.
     */
    public final LocalDate focusWeekStart(Moment moment) {
        LocalDate anchor = moment.date;
        LongRangeValues offsets = CollectionFactories.rangeUntil(60L);
        ArrayList days = new ArrayList<>(CollectionUtils.sizeOrDefault(offsets, 10));
        Iterator iterator = offsets.iterator();
        while (true) {
            LongRangeIterator offsetIterator = (LongRangeIterator) iterator;
            if (!offsetIterator.hasNext()) {
                break;
            }
            days.add(anchor.plusDays(offsetIterator.nextLong()));
        }
        int size = days.size();
        int index = 0;
        Object found;
        // First day in the next 60 days with an unfinished task or a relevant item
        search: while (true) {
            found = null;
            if (index >= size) {
                break;
            }
            found = days.get(index);
            index++;
            LocalDate day = (LocalDate) found;
            // Due tasks are checked first, whatever their time; a due task not yet completed ends
            // the search at this day.
            ArrayList dueTasks = tasksDueOn(day);
            tasks: {
                if (!dueTasks.isEmpty()) {
                    int taskCount = dueTasks.size();
                    int taskIndex = 0;
                    Object task;
                    do {
                        if (taskIndex >= taskCount) {
                            break tasks;
                        }
                        task = dueTasks.get(taskIndex);
                        taskIndex++;
                    } while (((ImageSource2) task).completedAt != null);
                    break search;
                }
            }
            List items = itemsOn(day);
            if (!items.isEmpty()) {
                for (ScheduleItem item : (List<ScheduleItem>) items) {
                    if (!Equality.areEqual(item.kind, "run")) {
                        ImageSource2 task = item.task;
                        // On the anchor day only items ending after moment.minute count, so a
                        // class that is already over no longer holds the focus on this week.
                        if ((task != null ? task.completedAt : null) == null && (day.compareTo(anchor) > 0 || item.endMinute > moment.minute)) {
                            break search;
                        }
                    }
                }
            }
        }
        // found is reset to null at the top of each round, so it stays null when all 60 days fail
        // and the anchor is kept.
        LocalDate foundDay = (LocalDate) found;
        if (foundDay != null) {
            anchor = foundDay;
        }
        // Steps back to Monday: a Thursday has value 4 and moves back 3 days.
        LocalDate weekStart = anchor.minusDays(anchor.getDayOfWeek().getValue() - 1L);
        return weekStart;
    }

    /** A timetable with no tasks, title overrides, teacher names or zero-lesson courses: another owner's (runScheduleFilter). */
    public Timetable(ScheduleSource config, List entries, List lessonSchedules, List labSchedules, List examSchedules, Map excludedDates, RunSchedule runSchedule) {
        this(config, entries, lessonSchedules, labSchedules, examSchedules, excludedDates, runSchedule, NoElementsList.INSTANCE,
                NoElementsMap.INSTANCE, NoElementsMap.INSTANCE, NoElementsList.INSTANCE);
    }

    /**
     * Bit 0x80 of mask empties the task list, and bit 0x400 replaces zeroLessonCourses with
     * lessonSchedules; localNames and teacherNames are always empty here.
     */
    public Timetable(ScheduleSource config, List entries, List lessonSchedules, List labSchedules, List examSchedules, Map excludedDates, RunSchedule runSchedule, List taskSchedules, List zeroLessonCourses, int mask) {
        this(config, entries, lessonSchedules, labSchedules, examSchedules, excludedDates, runSchedule,
                (mask & 0x80) != 0 ? NoElementsList.INSTANCE : taskSchedules, NoElementsMap.INSTANCE, NoElementsMap.INSTANCE,
                (mask & 0x400) != 0 ? lessonSchedules : zeroLessonCourses);
    }
}
