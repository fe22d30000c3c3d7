/*
 * Bundles many small behaviours behind one class. A byte kind chooses which branch the interface
 * methods take (equality, scale factors, vertical and horizontal arrangement, toString and
 * migrate), and shared instances with fixed kinds are kept as static fields. Static timetable
 * helpers group overlapping lessons into columns, order them by a course list, map term dates to
 * labels, count same-course overlaps, score candidate days and tally run progress against a
 * moment. Other static helpers convert HSL to a packed color, ask the launcher to pin a
 * home-screen widget, run widget maintenance on the IO dispatcher and lazily create one
 * LocationTracker2.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;

import java.time.Clock;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import top.zalsatra.studev.widget.DayWidgetReceiver;
import top.zalsatra.studev.widget.LineWidgetReceiver;
import top.zalsatra.studev.widget.ListWidgetReceiver;
import top.zalsatra.studev.widget.WeekWidgetReceiver;

public final class DefaultShape implements Percent, ByteSlicer, EqualityPolicy, HorizontalArrangement, VerticalArrangement, ScaleFactorRule, SpacingSource {

    /**
     * Selects the branch taken by equivalent, computeScaleFactor, the two arrange methods,
     * toString and migrate; a kind with no case goes to each method's default branch.
     */
    public final byte kind;

    public DefaultShape(byte kind){
        this.kind = kind;
    }

    public static final DefaultShape referentialPolicy = new DefaultShape((byte) 0);

    public static final DefaultShape structuralPolicy = new DefaultShape((byte) 1);

    /**
     * Four SelectionResolver instances with kinds 0 to 3; NO_ADJUSTMENT below is a separate object
     * with the same kind 0 as resolverA.
     */
    public static final SelectionResolver resolverA = new SelectionResolver((byte) 0);

    public static final SelectionResolver resolverB = new SelectionResolver((byte) 1);

    public static final SelectionResolver resolverC = new SelectionResolver((byte) 2);

    public static final SelectionResolver resolverD = new SelectionResolver((byte) 3);

    /** SelectionAdjustment.None as SelectionDragger passes it: kind 0, no widening to words or paragraphs. */
    public static final SelectionResolver NO_ADJUSTMENT = new SelectionResolver((byte) 0);

    /**
     * Kind 11 is the value that the arrange methods and toString have a case for.
     */
    public static final DefaultShape centerArrangement = new DefaultShape((byte) 11);

    public static final DefaultShape spaceBetweenArrangement = new DefaultShape((byte) 4);

    public static final DefaultShape emptyPolicy = new DefaultShape((byte) 5);

    public static final DefaultShape errorContextPolicy = new DefaultShape((byte) 6);

    public static final Logger3 logger = new Logger3();

    public static final SharedHolder holder = new SharedHolder();

    /**
     * Sets kind to 13, which no switch in this class has a case for, so every kind-based method
     * takes its default branch.
     */
    public DefaultShape() {
        kind = 13;
        new CapacityList(16);
        long[] shared = LongArrays.shared;
        new EntryMap();
    }

    /**
     * Signed whole days from localDate to other: negative when other is earlier, with the long
     * narrowed to int.
     */
    public static final int daysBetween(LocalDate localDate, LocalDate other) {
        return (int) ChronoUnit.DAYS.between(localDate, other);
    }

    // Groups the sorted lessons into columns of overlapping lessons.
    public static final ArrayList arrangeLessonColumns(List lessons, List courseOrder) {

        // A list of mutable lists; each inner list holds lessons that overlap the running extent
        // of that column.
        ArrayList columns = new ArrayList<>();

        SortKeySelector selector = new SortKeySelector((byte) 10);

        // Each lesson, in sorted order, joins the last column when it starts before the latest end
        // in that column, and otherwise opens a new column. Example: 60–120 and 100–180 share a
        // column because 100 < 120, while a third lesson at 180–240 opens a new one because 180 is
        // not below 180.
        for (ScheduleItem lesson : (List<ScheduleItem>) ListUtils.sortedWith(lessons, new ComparatorWrapper(selector, (byte) 2))) {
            List last = (List) ListUtils.lastOrNull(columns);
            if (last != null) {
                int start = lesson.start;
                Iterator iterator = last.iterator();
                // Each column is created holding one lesson, so the loop above does not make an
                // empty one; if this branch is taken, the whole result is null rather than a
                // partial list.
                if (!iterator.hasNext()) {
                    Logger2.reportEmpty();
                    return null;
                }
                // The first member's end seeds the scan, and the largest end among all members
                // wins.
                int end = ((ScheduleItem) iterator.next()).end;
                while (iterator.hasNext()) {
                    int candidate = ((ScheduleItem) iterator.next()).end;
                    if (end < candidate) {
                        end = candidate;
                    }
                }
                // The comparison is strict, so a lesson that starts exactly at the column's latest
                // end begins a new column.
                if (start < end) {
                    last.add(lesson);
                    continue;
                }
            }
            columns.add(CollectionUtils.mutableListOf(new ScheduleItem[] { lesson }));
        }

        ArrayList groups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(columns, 10));
        int size = columns.size();
        int index = 0;
        while (index < size) {
            List col = (List) columns.get(index);
            index++;

            // The representative lesson is the first one after sorting the column by the
            // buildLessonLayout comparator, which consults courseOrder; the column itself keeps
            // the order in which its members joined.
            ScheduleItem winner = (ScheduleItem) ListUtils.first(ListUtils.sortedWith(col, buildLessonLayout(courseOrder)));
            // The start is taken from the column's first member, the lesson that opened it, and
            // the end is the largest end found below.
            int start = ((ScheduleItem) ListUtils.first(col)).start;
            Iterator iterator = col.iterator();
            if (!iterator.hasNext()) {
                Logger2.reportEmpty();
                return null;
            }
            int end = ((ScheduleItem) iterator.next()).end;
            while (iterator.hasNext()) {
                int candidate = ((ScheduleItem) iterator.next()).end;
                if (end < candidate) {
                    end = candidate;
                }
            }

            // Each group carries the chosen lesson, all of its members and the span from the
            // opening lesson's start to the latest end.
            groups.add(new EventGroup(winner, col, start, end));
        }

        return groups;
    }

    /**
     * This comparator is shared by arrangeLessonColumns and countOverlaps, so both order lessons
     * the same way; it nests an IndexSelector that looks up keys in courseOrder inside two
     * ChainedComparator layers.
     */
    public static final ChainedComparator buildLessonLayout(List courseOrder) {
        return new ChainedComparator(new ChainedComparator(new IndexSelector(new SortKeySelector(((byte) 1)), courseOrder),(byte) 1), (byte) 2);
    }

    // Maps every date covered by a term's ranges to their labels, joined with "、".
    public static final MapBuilder buildDateLessonMap(List weeks) {

        MapBuilder map = new MapBuilder();

        for (CalendarTerm week : (List<CalendarTerm>) weeks) {
            // Each term contributes its ranges followed by its extra ranges, and both kinds are
            // walked the same way.
            ArrayList<DateRange> ranges = ListUtils.plus(week.ranges, week.extraRanges);
            for (DateRange range : ranges) {
                // Walks day by day from start to end, both inclusive, so a range whose end
                // precedes its start adds nothing; the end string is parsed again on every step.
                for (LocalDate d = LocalDate.parse(range.start); d.compareTo(LocalDate.parse(range.end)) <= 0; d = d.plusDays(1)) {
                    String existing = (String) map.get(d);
                    String label = range.label;
                    // A date already labelled by an earlier range keeps that label first, so two
                    // ranges over the same day give "A、B" in walk order.
                    if (existing != null) {
                        label = StringUtils.concat3(existing, "、", label);
                    }
                    map.put(d, label);
                }
            }
        }

        return map.build();
    }

    /**
     * Validates the components, then computes red, green and blue with hslChannel using offsets 0,
     * 8 and 4, and packs them with alpha 1 in the default color space.
     */
    static public final long hslToColor(final float hDegrees, final float s, final float l) {
        ColorSpace colorSpace = ColorSpaces.defaultSpace;

        // The comparisons are negated so that a NaN in any component also fails the range check.
        if (!(0.0F <= hDegrees) || !(hDegrees <= 360.0F) || !(0.0F <= s) || !(s <= 1.0F) || !(0.0F <= l) || !(l <= 1.0F)) {
            ArgumentChecks.fail(StringUtils.builder("HSL (", hDegrees, ", ", s, ", ").append(l)
                    .append(") must be in range (0..360, 0..1, 0..1)").toString());
        }

        return ColorUtils.fromComponents(
                hslChannel(0, hDegrees, s, l),
                hslChannel(8, hDegrees, s, l),
                hslChannel(4, hDegrees, s, l),
                1.0F,
                colorSpace
        );
    }

    /**
     * k is the hue position in twelfths shifted by n, and a is the chroma half-width. Example:
     * h=0, s=1, l=0.5 gives a=0.5; n=0 gives k=0, clamp to -1 and result 1, while n=8 gives k=8,
     * clamp to 1 and result 0, so the color is pure red.
     */
    static public float hslChannel(int n, float hDegrees, float s, float l) {
        float k = (hDegrees / 30f + n) % 12f;
        float a = Math.min(l, 1f - l) * s;
        return l - Math.max(-1f, Math.min(k - 3f, Math.min(9f - k, 1f))) * a;
    }

    // Pairs each sorted item with the number of later items of the same course that overlap it.
    public static final List countOverlaps(List items, List courseOrder) {

        // Uses the same comparator as arrangeLessonColumns, so overlap counts line up with that
        // ordering.
        Iterable sorted = ListUtils.sortedWith(items, buildLessonLayout(courseOrder));
        ArrayList countedResults = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
        int index = 0;
        for (Object element : sorted) {
            int next = index + 1;
            // index only counts up from 0, so this guard can only trip after an int overflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ScheduleItem item = (ScheduleItem) element;
            // Only the items after this one in sorted order are compared, so each overlapping pair
            // is counted once, on its earlier member; the work grows with the square of the list
            // size.
            List rest = ListUtils.drop(sorted, next);
            int overlaps;
            if (rest.isEmpty()) {
                overlaps = 0;
            } else {
                Iterator iterator = rest.iterator();
                overlaps = 0;
                while (iterator.hasNext()) {
                    ScheduleItem other = (ScheduleItem) iterator.next();
                    // Counts another item only when it is a different object with an equal
                    // courseId and the two half-open intervals intersect, so touching endpoints do
                    // not count. Example: 60–120 against 120–180 gives 0, and against 100–180
                    // gives 1.
                    if (other != item && Objects2.areEqual(other.courseId, item.courseId) && other.start < item.end && item.start < other.end && ++overlaps < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            countedResults.add(new OverlapCount(item, overlaps));
            index = next;
        }

        return ListUtils.toList(countedResults);
    }

    /**
     * Returns false without making a request when the launcher does not support pinning; otherwise
     * returns what requestPinAppWidget reports.
     */
    public static final boolean requestPinWidget(Context context, String widgetId) {
        AppWidgetManager manager = context.getSystemService(AppWidgetManager.class);
        if (!manager.isRequestPinAppWidgetSupported()) {
            return false;
        }

        // "term" and "week" share WeekWidgetReceiver, and any other id, including an unknown one,
        // falls back to DayWidgetReceiver.
        Class<?> cls = switch (widgetId) {
            case "list" -> ListWidgetReceiver.class;
            case "next" -> LineWidgetReceiver.class;
            case "term" -> WeekWidgetReceiver.class;
            case "week" -> WeekWidgetReceiver.class;
            default -> DayWidgetReceiver.class;
        };

        return manager.requestPinAppWidget(new ComponentName(context, cls), null, null);
    }

    /**
     * Higher is better. Adds 4 when the day already has a class or lab with start <= 480.
     * Subtracts 3 when daysBetween from the course's value to the candidate is under 2, which
     * includes negative gaps. Then subtracts the scaled distance from targetIdx. Example: idx 5,
     * targetIdx 3, window of 4, no bonus or penalty gives -0.5.
     */
    public static final double lessonScore(
            Timetable schedule,
            ObjectHolder course,
            double targetIdx,
            List window,
            LocalDate candidate,
            int idx) {
        List<ScheduleItem> existing = schedule.itemsOn(candidate);
        double bonus = existing.isEmpty() || !existing.stream().anyMatch(candidate2 -> (Objects2.areEqual(candidate2.type, "class") || Objects2.areEqual(candidate2.type, "lab")) && candidate2.start <= 480) ? 0.0d : 4.0d;
        // A null course date skips the closeness penalty entirely.
        LocalDate localDate = (LocalDate) course.value;
        double d2 = 0.0d;
        if (localDate != null && daysBetween(localDate, candidate) < 2) {
            d2 = -3.0d;
        }
        // window.size() is floored at 1, so an empty window divides by 1 rather than by 0.
        return ((bonus + d2) - (Math.abs(idx - targetIdx) / Math.max(1, window.size())));
    }

    public static final Object loadWidgetData(int flags, ContinuationImpl object, Context context) {
        // Only the bit with value 2 of flags is read, and it becomes the job's boolean; the job
        // reads time from the UTC system clock.
        WidgetMaintenanceJob widgetMaintenanceJob = new WidgetMaintenanceJob(context, Clock.systemUTC(), (flags & 2) != 0, null);
        CoroutineContextElement context2 = Defaults.element;
        return CollectionUtils.withContext(Dispatchers.io, widgetMaintenanceJob, object);
    }

    public static final List buildLessonFlow(Run termConfig, Map courseKeyMap) {

        // Generates dates starting at the term's start date with DateStepper, passes them through
        // a BoundedSequence with a TermPredicate over termConfig, maps each date through
        // LessonMapper with courseKeyMap, and collects the result into a list, so the list's
        // length depends on that predicate.
        return SequenceUtils.toList(
                new DerivedSequence(new BoundedSequence(SequenceUtils.generate(
                        LocalDate.parse(termConfig.startDate),
                        new DateStepper((byte) 3)),
                        new TermPredicate(termConfig, (byte) 12),
                        (byte) 1),
                        new LessonMapper(termConfig, courseKeyMap, (byte) 15),
                        (byte) 1));
    }

    // True when the given date, or its session time on the moment's day, is already past.
    public static boolean hasPassed(Run termConfig, LocalDate date, Moment moment) {
        // Earlier dates have passed and later ones have not. On the same day, the date counts as
        // passed once moment.minute reaches the minutes parsed from times at index 1; for example,
        // a value parsing to 600 gives false at minute 599 and true at minute 600.
        LocalDate momentDate = moment.date;
        return date.compareTo(momentDate) < 0 || date.equals(momentDate) && moment.minute >= DateTimeUtils.parseMinutes((String) termConfig.times.get(1));
    }

    /** progressOf as the overview's run card reads it: done, planned, counted, still needed, next bonus. */
    public static RunTally computeWeekSlots(RunState state, Moment moment) {
        RunProgress p = progressOf(state, moment);
        return new RunTally(p.done, p.remaining, p.completed, p.left, p.next);
    }

    /**
     * Counts the dates that hasPassed as done and the rest as remaining. Adds extraCount to done
     * to get completed, and sets left to what totalCount still needs beyond completed plus
     * remaining, floored at 0. Example: five dates with two past, extraCount 1 and totalCount 10
     * give done 2, remaining 3, completed 3 and left 4.
     */
    public static RunProgress progressOf(RunState state, Moment moment) {
        Run run = state.run;
        List dates = state.dates;
        boolean empty = dates.isEmpty();
        Object found = null;
        int done;
        if (empty) {
            done = 0;
        } else {
            Iterator iterator = dates.iterator();
            done = 0;
            while (iterator.hasNext()) {
                String text = (String) iterator.next();
                // Dates are stored as ISO text and parsed on every call; a malformed entry makes
                // LocalDate.parse throw.
                LocalDate date = LocalDate.parse(text);
                if (hasPassed(run, date, moment) && ++done < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int remaining = dates.size() - done;
        int completed = done + state.extraCount;
        int left = Math.max(0, run.totalCount - completed - remaining);
        // next is the first milestone in list order whose element 0, a Number, exceeds completed
        // plus remaining; it stays null when no milestone does.
        Iterator iterator = run.milestones.iterator();
        while (iterator.hasNext()) {
            Object milestone = iterator.next();
            if (((Number) ((List) milestone).get(0)).intValue() > completed + remaining) {
                found = milestone;
                break;
            }
        }
        List next = (List) found;
        return new RunProgress(done, remaining, completed, left, next);
    }

    @Override
    public float spacing() {
        float fV0 = 0.0f;
        return fV0;
    }

    @Override
    public final byte[] copyRange(int elementSize, byte[] bArr, int i) {
        byte[] bArr2 = new byte[i];
        System.arraycopy(bArr, elementSize, bArr2, 0, i);
        return bArr2;
    }

    @Override
    public final boolean equivalent(final Object a, final Object b) {
        // Kind 0 compares identity, and every other kind, including structuralPolicy's 1, uses
        // Objects2.areEqual.
        switch (kind) {
            case 0:
                return a == b;
            default:
                return Objects2.areEqual(a, b);
        }
    }

    @Override
    public final long computeScaleFactor(long childrenConstraints, long childrenConstraints2) {
        // Each long packs two floats, one in the high 32 bits and one in the low 32 bits, and the
        // result packs the same factor into both halves. Kind 27 takes the larger of the two
        // second-over-first ratios, kind 28 takes only the high-half ratio, and other kinds defer
        // to ButtonRow.fitRatio. Example: first (100, 50) and second (200, 200) give 2 under kind
        // 28 and max(2, 4) = 4 under kind 27.
        switch (kind) {

            case 27:
                // Dividing by a zero component follows float rules and yields infinity or NaN
                // instead of throwing.
                float fMax = Math.max(Float.intBitsToFloat((int) (childrenConstraints2 >> 32)) / Float.intBitsToFloat((int) (childrenConstraints >> 32)), Float.intBitsToFloat((int) (childrenConstraints2 & 4294967295L)) / Float.intBitsToFloat((int) (childrenConstraints & 4294967295L)));
                return ((long) Float.floatToRawIntBits(fMax) << 32) | (Float.floatToRawIntBits(fMax) & 4294967295L);
            case 28:
                float fWidth = Float.intBitsToFloat((int) (childrenConstraints2 >> 32)) / Float.intBitsToFloat((int) (childrenConstraints >> 32));
                return ((long) Float.floatToRawIntBits(fWidth) << 32) | (Float.floatToRawIntBits(fWidth) & 4294967295L);
            default:
                float fT = ButtonRow.fitRatio(childrenConstraints, childrenConstraints2);
                return ((long) Float.floatToRawIntBits(fT) << 32) | (Float.floatToRawIntBits(fT) & 4294967295L);
        }
    }

    @Override
    public final void arrangeVertically(Density density, int i, int[] iArr, int[] iArr2) {
        byte b = this.kind;
        // Only kind 11 centres the items; every other kind places them from the start.
        switch (b) {

            case 11:
                ColorUtils.placeCenter(i, iArr, iArr2, false);
                return;
            default:
                ColorUtils.placeStart(i, iArr, iArr2, false);
                return;
        }
    }

    @Override
    public final void arrangeHorizontally(Density density, int i, int[] iArr, Context2 layoutDirection, int[] iArr2) {
        byte b = this.kind;
        // The final boolean mirrors placement for any layout direction other than Ltr; as above,
        // kind 11 centres and other kinds place from the start.
        switch (b) {

            case 11:
                if (layoutDirection == Context2.Ltr) {
                    ColorUtils.placeCenter(i, iArr, iArr2, false);
                    return;
                } else {
                    ColorUtils.placeCenter(i, iArr, iArr2, true);
                    return;
                }
            default:
                if (layoutDirection == Context2.Ltr) {
                    ColorUtils.placeStart(i, iArr, iArr2, false);
                    return;
                } else {
                    ColorUtils.placeStart(i, iArr, iArr2, true);
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        // Kinds without a case fall back to Object.toString.
        switch (b) {

            case 0:
                return "ReferentialEqualityPolicy";
            case 3:
                return "StructuralEqualityPolicy";
            case 11:
                return "Arrangement#Center";
            case 12:
                return "Arrangement#SpaceBetween";
            case 23:
                return "Empty";
            case 24:
                return "CompositionErrorContext";
        }
        return super.toString();
    }

    /**
     * Lazy creation with double checking: the unlocked read returns an existing instance, and a
     * second read under the lock on this object comes before any creation. The stored context is
     * the application context, and requireNonNull throws if that is null.
     */
    public final LocationTracker2 getInstance(Context context) {
        LocationTracker2 locationTracker2 = LocationTracker2.instance;
        if (locationTracker2 == null) {
            LocationTracker2 created;
            synchronized (this) {
                created = LocationTracker2.instance;
                if (created == null) {
                    created = new LocationTracker2(Objects.requireNonNull(context.getApplicationContext()));
                    LocationTracker2.instance = created;
                }
            }
            return created;
        }
        return locationTracker2;
    }

    public final void migrate(FrameworkDatabase database) {
        // Kind 14 runs two updates: it sets period_count to 1 on rows with a nonzero
        // last_enqueue_time and nonzero interval_duration, then writes the current wall-clock time
        // into last_enqueue_time where it is 0 and interval_duration is nonzero. Other kinds
        // replace a zero last_enqueue_time with -1 in every row.
        switch (this.kind) {
            case 14:
                database.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                ContentValues contentValues = new ContentValues(1);
                contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
                int i = 0;
                Object[] whereArgs = new Object[0];
                // contentValues was just given one entry, so the update branch runs here.
                if (contentValues.size() != 0) {
                    int size = contentValues.size();
                    int length = whereArgs.length + size;
                    Object[] bindArgs = new Object[length];
                    // Builds "UPDATE <conflict clause>WorkSpec SET key=?" with one placeholder per
                    // value; values are bound first, followed by the empty list of where
                    // arguments.
                    StringBuilder sb = new StringBuilder("UPDATE ");
                    sb.append(FrameworkDatabase.CONFLICT_VALUES[3]);
                    sb.append("WorkSpec SET ");
                    for (String str4 : contentValues.keySet()) {
                        sb.append(i > 0 ? "," : "");
                        sb.append(str4);
                        bindArgs[i] = contentValues.get(str4);
                        sb.append("=?");
                        i++;
                    }
                    for (int i2 = size; i2 < length; i2++) {
                        bindArgs[i2] = whereArgs[i2 - size];
                    }
                    FrameworkStatement statementE = database.compileStatement(sb.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ").toString());
                    SelectionUtils.bindArgs(statementE, bindArgs);
                    statementE.delegate.executeUpdateDelete();
                } else {
                    Logger2.reportInvalid("Empty values");
                }
                return;
            default:
                database.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                return;
        }
    }
}
