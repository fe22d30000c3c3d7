/*
 * Builds the Chinese text that exam and course notices show, and finds the schedule records that
 * belong to a given exam or course. describeChanges, findMatchingItems and hasChangedItems work on
 * ChangeRecord lists, where a record's kind is "added", "changed" or "removed" and its before and
 * after lists hold ExamSlot rows. joinFieldValues turns one column of those rows into a single
 * string, using a selector taken from columnLabels. The remaining helpers format dates, week lists
 * and file names, or count the teaching weeks of a meeting that are still ahead.
 */
package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class CourseNoticeUtils {
    /**
     * Reminder choices as key and display-text pairs, ordered from earliest to latest: a week,
     * three days, the evening before at 20:00, two hours and one hour before.
     */
    public static final List reminderOptions = CollectionUtils.listOf(new Pair[]{new Pair("week", "一周前"), new Pair("days", "三天前"), new Pair("eve", "前一天 20:00"), new Pair("early", "两小时前"), new Pair("hour", "一小时前")});
    /** The exam reminder options under the name the settings updates read. */
    public static final List options = reminderOptions;
    /**
     * A subset of the reminder keys from reminderOptions.
     */
    public static final List shortLabels = CollectionUtils.listOf(new String[]{"eve", "hour"});
    /**
     * Column captions paired with the selector that reads that column from an ExamSlot.
     * describeChanges walks them in this order, and its "added" and removed branches read index 0
     * (time) and index 1 (place) by position, so reordering the list changes those messages.
     */
    public static final List columnLabels = CollectionUtils.listOf(new Pair[]{new Pair("时间", new SlotFieldSelector((byte) 2)), new Pair("地点", new SlotFieldSelector((byte) 3)), new Pair("校区", new SlotFieldSelector((byte) 4)), new Pair("老师", new SlotFieldSelector((byte) 5)), new Pair("人数", new SlotFieldSelector((byte) 6)), new Pair("备注", new SlotFieldSelector((byte) 7))});
    /**
     * Display words for the three record kinds; describeChanges and findMatchingItems compare
     * kinds against these keys.
     */
    public static final Map changeLabels = MapUtils.mapOf(new Pair("added", "新增"), new Pair("changed", "调整"), new Pair("removed", "已移除"));

    /**
     * Returns human-readable lines for one change record; the kind picks the branch, and any kind
     * other than "changed" or "added" is treated as a removal.
     */
    public static List describeChanges(ChangeRecord record) {
        if (Objects2.areEqual(record.getKind(), "changed")) {
            List labels = columnLabels;
            ArrayList changes = new ArrayList();
            Iterator it = labels.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                String label = (String) pair.first;
                Callback3 selector = (Callback3) pair.second;
                String before = joinFieldValues(record.getBefore(), selector);
                String line = null;
                String after = joinFieldValues(record.getAfter(), selector);
                // Columns are compared on their joined text, so a reordered slot list with the
                // same values yields no line. For example, a time going from 9:00 to 10:00 gives
                // "时间：9:00 → 10:00".
                if (!before.equals(after)) {
                    line = label + "：" + before + " → " + after;
                }
                if (line != null) {
                    changes.add(line);
                }
            }
            return changes;
        } else if (Objects2.areEqual(record.getKind(), "added")) {
            List labels = columnLabels;
            String timeText = joinFieldValues(record.getAfter(), (Callback3) ((Pair) labels.get(0)).second);
            String placeText = joinFieldValues(record.getAfter(), (Callback3) ((Pair) labels.get(1)).second);
            StringBuilder sb = new StringBuilder(timeText);
            sb.append(" · ");
            sb.append(placeText);
            return CollectionUtils.listOfSingle(sb.toString());
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("原定 ");
            List labels = columnLabels;
            sb.append(joinFieldValues(record.getBefore(), (Callback3) ((Pair) labels.get(0)).second));
            return CollectionUtils.listOfSingle(sb.toString());
        }
    }

    /**
     * Collects the records for the queried course that have a slot at the query's exact date and
     * start time. A null scheduleData or null item list gives an empty result.
     */
    public static ArrayList findMatchingItems(ScheduleData scheduleData, ScheduleQuery scheduleQuery) {
        Iterable items = scheduleData != null ? scheduleData.getItems() : null;
        Iterable iterable = items == null ? EmptyItemList.INSTANCE : items;
        ArrayList matches = new ArrayList();
        for (Object item : iterable) {
            ChangeRecord changeRecord = (ChangeRecord) item;
            // Removed records are skipped because their after list no longer describes a sitting.
            if (!Objects2.areEqual(changeRecord.getKind(), "removed")) {
                // Courses are keyed by code, falling back to name when the code is null; the
                // query's course gets the same fallback, so a record with a code never matches a
                // query that has only a name.
                String recordKey = changeRecord.getCourse().code;
                if (recordKey == null) {
                    recordKey = changeRecord.getCourse().name;
                }
                String queryKey = scheduleQuery.course.code;
                if (queryKey == null) {
                    queryKey = scheduleQuery.course.name;
                }
                if (Objects2.areEqual(recordKey, queryKey)) {
                    List after = changeRecord.getAfter();
                    if (after == null) {
                        after = EmptyItemList.INSTANCE;
                    }
                    if (!after.isEmpty()) {
                        for (Object slot : after) {
                            ExamSlot examSlot = (ExamSlot) slot;
                            if (Objects2.areEqual(examSlot.getDate(), scheduleQuery.date) && Objects2.areEqual(examSlot.getStart(), scheduleQuery.startTime)) {
                                matches.add(changeRecord);
                                // Stops at the first matching slot so each record is added at most
                                // once.
                                break;
                            }
                        }
                    }
                }
            }
        }
        return matches;
    }

    /**
     * Returns the course of the first meeting in the list whose code-or-name key equals the wanted
     * key, or null when none matches.
     */
    public static CourseInfo findMatchingCourse(List list, CourseKey courseKey) {
        Object match;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                CourseInfo course = ((TeachingMeeting) match).course;
                String courseKeyText = course.code;
                if (courseKeyText == null) {
                    courseKeyText = course.name;
                }
                String wantedKey = courseKey.code;
                if (wantedKey == null) {
                    wantedKey = courseKey.name;
                }
                if (Objects2.areEqual(courseKeyText, wantedKey)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        TeachingMeeting teachingMeeting = (TeachingMeeting) match;
        if (teachingMeeting != null) {
            return teachingMeeting.course;
        }
        return null;
    }

    /**
     * Counts the weeks of this meeting whose date has not yet passed and is not a key in map.
     * Weeks with no WeekEntry, or with an entry lacking a start date, are skipped and do not
     * count.
     */
    public static int countPendingWeeks(ScheduleSource scheduleSource, TeachingMeeting teachingMeeting, Map map, Moment moment, int currentMinute) {
        LocalDate today = moment.date;
        List weeks = teachingMeeting.weeks;
        int pending = 0;
        if (weeks == null || weeks.isEmpty()) {
            return 0;
        }
        Iterator it = weeks.iterator();
        while (it.hasNext()) {
            int week = ((Number) it.next()).intValue();
            Iterator entries = scheduleSource.weeks.iterator();
            Object match;
            while (true) {
                if (entries.hasNext()) {
                    match = entries.next();
                    // The first entry with this week number wins when numbers repeat.
                    if (((WeekEntry) match).number == week) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            WeekEntry weekEntry = (WeekEntry) match;
            if (weekEntry != null) {
                String weekStart = weekEntry.startDate;
                if (weekStart != null) {
                    // Date of the meeting inside that teaching week
                    LocalDate meetingDate = LocalDate.parse(weekStart).plusDays(teachingMeeting.weekday - 1L);
                    // A future date always counts. On today's date the meeting counts only when
                    // currentMinute is greater than moment.minute; past dates never count.
                    if (!map.containsKey(meetingDate) && (meetingDate.compareTo(today) > 0 || (meetingDate.equals(today) && currentMinute > moment.minute))) {
                        pending++;
                        // The increment wraps negative only on int overflow, which is reported
                        // through throwCountOverflow.
                        if (pending < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
        }
        return pending;
    }

    /**
     * Strips decoration from an uploaded timetable file name in four steps: a trailing letter-only
     * extension, a leading yyyy-mm-dd- prefix, any "dddd-dddd学年第一/二学期" term phrase, then a "-学生用表"
     * suffix. For example, "期末考试-学生用表.xlsx" becomes "期末考试".
     */
    public static String normalizeFileName(String fileName) {
        Pattern extensionPattern = Pattern.compile("\\.[a-zA-Z]+$");
        String withoutExtension = extensionPattern.matcher(fileName).replaceAll("");
        Pattern datePattern = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}-");
        String withoutDate = datePattern.matcher(withoutExtension).replaceAll("");
        Pattern termPattern = Pattern.compile("\\d{4}-\\d{4}学年第[一二]学期");
        String withoutTerm = termPattern.matcher(withoutDate).replaceAll("");
        return StringExtensions.removeSuffix(withoutTerm, "-学生用表");
    }

    /**
     * Joins one field of every slot with "、". A null or empty value becomes "未填写" (not filled in),
     * repeated values appear once because they pass through a set, and a null or empty list also
     * yields "未填写".
     */
    public static String joinFieldValues(List list, Callback3 selector) {
        if (list == null) {
            list = EmptyItemList.INSTANCE;
        }
        ArrayList values = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (Object slot : list) {
            String value = "未填写";
            String fieldValue = (String) selector.apply((ExamSlot) slot);
            if (fieldValue != null) {
                if (fieldValue.length() <= 0) {
                    fieldValue = null;
                }
                if (fieldValue != null) {
                    value = fieldValue;
                }
            }
            values.add(value);
        }
        String joined = ListUtils.joinToString(ListUtils.toList(ListUtils.toMutableSet(values)), "、", null, null, null, 62);
        if (joined.length() == 0) {
            return "未填写";
        }
        return joined;
    }

    /**
     * A 10-character text is read as an ISO date and gives month and day without leading zeros,
     * such as "3月5日". Any other text must parse as an offset date-time.
     */
    public static String formatMonthDay(String text) {
        if (text.length() == 10) {
            LocalDate date = LocalDate.parse(text);
            return date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
        }
        // The instant is shifted into TimeZoneHolder.zone before the date is read, so the shown
        // day can differ from the day written in the text.
        ZonedDateTime time = OffsetDateTime.parse(text).atZoneSameInstant(TimeZoneHolder.zone);
        int month = time.getMonthValue();
        int day = time.getDayOfMonth();
        // The clock is passed as minutes since midnight; 14:30 becomes 870.
        return month + "月" + day + "日 " + DateTimeUtils.formatClock(time.getMinute() + (time.getHour() * 60));
    }

    public static String formatOfficialPublish(OfficialPost officialPost) {
        return formatMonthDay(officialPost.publishDate) + " 官方发布";
    }

    /**
     * True only when at least one record matched by findMatchingItems has kind "changed"; a match
     * that is only "added" gives false.
     */
    public static boolean hasChangedItems(ScheduleData scheduleData, ScheduleQuery scheduleQuery) {
        ArrayList matches = findMatchingItems(scheduleData, scheduleQuery);
        if (!matches.isEmpty()) {
            for (Object item : matches) {
                if (Objects2.areEqual(((ChangeRecord) item).getKind(), "changed")) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /** hasChangedItems under the name the exam list calls. */
    public static boolean isModified(ScheduleData scheduleData, ScheduleQuery scheduleQuery) {
        return hasChangedItems(scheduleData, scheduleQuery);
    }

    /**
     * Describes a set of teaching weeks compactly. Empty gives "", one week gives "第 n 周", and a
     * gap-free run gives a range.
     */
    public static String formatWeekRange(List<Integer> list) {
        List sortedWeeks = ListUtils.sorted(list);
        if (sortedWeeks.isEmpty()) {
            return "";
        }
        int firstWeek = ((Number) ListUtils.first(sortedWeeks)).intValue();
        int lastWeek = ((Number) ListUtils.last(sortedWeeks)).intValue();
        if (sortedWeeks.size() == 1) {
            return StringUtils.wrap(firstWeek, "第 ", " 周");
        }
        // A run is gap-free when its span equals its count; [3,4,5] spans 5-3+1 = 3 and gives "3–5
        // 周". Duplicates break the equality, so [3,3,4] falls through.
        if ((lastWeek - firstWeek) + 1 == sortedWeeks.size()) {
            return firstWeek + "–" + lastWeek + " 周";
        }
        // Pairs of neighbouring weeks, used to detect odd/even-only schedules
        Iterator it = sortedWeeks.iterator();
        Collection neighbours;
        if (!it.hasNext()) {
            neighbours = EmptyItemList.INSTANCE;
        } else {
            ArrayList pairs = new ArrayList();
            Object previous = it.next();
            while (it.hasNext()) {
                Object current = it.next();
                pairs.add(new Pair(previous, current));
                previous = current;
            }
            neighbours = pairs;
        }
        if (!neighbours.isEmpty()) {
            for (Object item : neighbours) {
                Pair pair = (Pair) item;
                int from = ((Number) pair.first).intValue();
                // Any neighbour step other than 2 falls back to listing every week, so [1,2,5]
                // gives "1、2、5 周".
                if (((Number) pair.second).intValue() - from != 2) {
                    return ListUtils.joinToString(sortedWeeks, "、", null, null, null, 62).concat(" 周");
                }
            }
        }
        // Every step was 2, so the first week's parity names the pattern: [1,3,5] gives "1–5 周（单）"
        // (odd weeks) and [2,4,6] gives "2–6 周（双）" (even weeks).
        String parity = firstWeek % 2 == 1 ? "单" : "双";
        return firstWeek + "–" + lastWeek + " 周（" + parity + "）";
    }

    /** The reminder options under the name the practice-course detail reads. */
    public static final List notices = reminderOptions;

    /** formatWeekRange under the name the practice-course detail calls: its weeks as text. */
    public static String describeWeeks(List weeks) {
        return formatWeekRange(weeks);
    }
}
