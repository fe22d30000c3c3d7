/*
 * Turns a timetable into schedule suggestions. findSlots scans each allowed day for free stretches
 * between blocking items and offers one slot at the start of each stretch. buildScheduleItems
 * derives exam-review and lab-report entries, then drops those that are dismissed or match an open
 * task's title. Both methods are static and share no state, reading only their arguments.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class ScheduleBuilder {

    /**
     * Free times of request.minutes for a task (the AI's suggest_slots), one at the start of each
     * gap between the items it keeps clear of (ScheduleItem.avoidPolicy set) between 08:00 and
     * 22:00, from request.from to request.to, not before now and ending by the task's due time; a
     * slot lists the other tasks it shares time with.
     */
    public static List<ScheduledSlot> findSlots(Timetable timetable, ScheduleRequest request, CalendarState now) {
        List<ScheduledSlot> slots = new ArrayList<>();
        // A due with no date leaves due null, so days run to request.to with no due cut-off; a
        // malformed date string makes LocalDate.parse throw.
        LocalDate due = request.due != null && request.due.date != null ? LocalDate.parse(request.due.date) : null;
        // Both ends are inclusive, and the loop also stops after the due day.
        for (LocalDate day = request.from; !day.isAfter(request.to) && (due == null || !day.isAfter(due)); day = day.plusDays(1)) {
            if (day.isBefore(now.date)) {
                continue;
            }
            // Today starts at the next five-minute mark from now.
            int cursor = Math.max(8 * 60, day.equals(now.date) ? (now.minuteOfDay + 4) / 5 * 5 : 0);
            // Only on the due day, a due time below 1320 ends the day early; for example, due time
            // 1080 gives dayEnd 1080.
            int dayEnd = day.equals(due) && request.due.time != null ? Math.min(22 * 60, request.due.time) : 22 * 60;
            // Sorting a copy by start leaves the list returned by itemsOn in its own order.
            List<ScheduleItem> items = new ArrayList<>((List<ScheduleItem>) timetable.itemsOn(day));
            items.sort((a, b) -> Integer.compare(a.start, b.start));
            List<int[]> gaps = new ArrayList<>();
            for (ScheduleItem item : items) {
                // Items with a null avoidPolicy block no time; they appear only in the shared
                // lists below.
                if (item.avoidPolicy == null) {
                    continue;
                }
                // A stretch shorter than request.minutes is dropped, and cursor moves to the
                // furthest end seen so that overlapping blockers merge. Example with minutes 60
                // and cursor 480: a blocker at 540–600 gives gap [480,540] and cursor 600; a next
                // blocker at 570–630 gives 570-600 < 60, so no gap, and cursor becomes 630.
                if (item.start - cursor >= request.minutes) {
                    gaps.add(new int[]{cursor, item.start});
                }
                cursor = Math.max(cursor, item.end);
            }
            // The tail gap runs to dayEnd; when cursor is already past dayEnd, this gap fails the
            // check below.
            gaps.add(new int[]{cursor, dayEnd});
            for (int[] gap : gaps) {
                // Each gap yields one slot at its start. A slot ending past the gap or past dayEnd
                // is skipped, which also rejects gaps before blockers that start after dayEnd.
                int end = gap[0] + request.minutes;
                if (end > Math.min(gap[1], dayEnd)) {
                    continue;
                }
                List<ScheduleItem> shared = new ArrayList<>();
                for (ScheduleItem item : items) {
                    // An item counts as shared when it overlaps the half-open span from gap start
                    // to end, blocks nothing and carries a different taskId; merely touching at an
                    // edge doesn't count.
                    if (item.avoidPolicy == null && !Objects.equals(item.taskId, request.taskId) && item.start < end && item.end > gap[0]) {
                        shared.add(item);
                    }
                }
                slots.add(new ScheduledSlot(day, gap[0], end, shared));
            }
        }
        return slots;
    }

    public static final List reminderTexts = CollectionUtils.T(new String[]{"明天下午3点 交毛概作业 !!", "周五前 交实验报告", "晚上8点到10点 自习", "下周三 答辩 #"});

    /**
     * Suggests up to three review and lab-report tasks that are neither dismissed nor already present
     * as an unfinished task.
     */
    public static List<ScheduleItem> buildScheduleItems(Timetable engine, Moment today, Collection<String> dismissedKeys) {
        List lessonSchedules = engine.lessonSchedules;
        LocalDate date = today.date;
        Iterable tasks = engine.taskSchedules;
        ArrayList openTasks = new ArrayList<>();
        // Tasks for which Objects2.i0(o, TRUE) is false are kept, and their b values form the
        // title set that suggestions are checked against at the end.
        for (Object obj : tasks) {
            if (!Objects2.i0(((ImageSource2) obj).o, Boolean.TRUE)) {
                openTasks.add(obj);
            }
        }
        HashSet openTaskTitles = new HashSet<>();
        int size = openTasks.size();
        int i = 0;
        while (i < size) {
            Object task = openTasks.get(i);
            i++;
            openTaskTitles.add(((ImageSource2) task).b);
        }
        LocalDate tomorrow = date.plusDays(1L);
        Iterable examsSince = engine.getEntriesFrom(tomorrow);
        ArrayList examItems = new ArrayList<>(CollectionUtils.w(examsSince, 10));
        for (ScheduleQuery examSchedule : (Iterable<ScheduleQuery>) examsSince) {
            // Each exam yields the key "exam:" plus its title, a review title and a reminder on
            // the day before startDate; a malformed startDate makes LocalDate.parse throw.
            String key = StringUtils.B("exam:", examSchedule.title);
            String title = StringUtils.B("复习", NameUtils.c(examSchedule.courseKey.b));
            String courseInfo = ScheduleUtils.e(examSchedule.courseKey.a, examSchedule.courseKey.b, lessonSchedules);
            String reminderDate = LocalDate.parse(examSchedule.startDate).minusDays(1L).toString();
            ReminderInfo reminder = new ReminderInfo(Objects.requireNonNull(reminderDate), null, 6);
            ImageSource2 entry = new ImageSource2("", title, null, null, null, reminder, null, null, courseInfo, null, "", 23484);
            examItems.add(new ScheduleItem(key, entry));
        }
        HashSet seenLabs = new HashSet<>();
        Iterable labs = engine.labSchedules;
        ArrayList upcomingLabs = new ArrayList<>();
        for (Object obj2 : labs) {
            String todayText = date.toString();
            // Since n is parsed as an ISO date below, text order matches date order here, so labs
            // dated today or later are kept.
            if (((Lab) obj2).n.compareTo(todayText) >= 0) {
                upcomingLabs.add(obj2);
            }
        }
        Iterable sortedLabs = ListUtils.X0(upcomingLabs, h13.t(new EntryLabeler((byte) 18), new EntryLabeler((byte) 19)));
        ArrayList distinctLabs = new ArrayList<>();
        for (Object obj3 : sortedLabs) {
            // HashSet.add returns false for a repeated ScheduleUtils.d key, so only the first lab
            // per key in sorted order survives.
            if (seenLabs.add(ScheduleUtils.d((Lab) obj3, lessonSchedules))) {
                distinctLabs.add(obj3);
            }
        }
        ArrayList labItems = new ArrayList<>(CollectionUtils.w(distinctLabs, 10));
        int labCount = distinctLabs.size();
        int j = 0;
        while (j < labCount) {
            Lab weeklyLabReportEntry = (Lab) distinctLabs.get(j);
            j++;
            String key = StringUtils.B("lab:", weeklyLabReportEntry.a);
            String name = weeklyLabReportEntry.e;
            // Drop a leading "实验N：" numbering from the lab name.
            Pattern patternCompile = Pattern.compile("^实验[一二三四五六七八九十\\d]+\\s*[：:]\\s*");
            String stripped = patternCompile.matcher(name).replaceAll("");
            String trimmed = TextUtils2.V0(stripped).toString();
            if (trimmed.length() != 0) {
                name = trimmed;
            }
            // The title is the kept name plus one of two suffixes, chosen by TextUtils2.r0(name,
            // "实验", false).
            String title = name.concat(TextUtils2.r0(name, "实验", false) ? "报告" : "实验报告");
            String courseInfo = ScheduleUtils.d(weeklyLabReportEntry, lessonSchedules);
            // The reminder falls seven days after the lab's date.
            String reminderDate = LocalDate.parse(weeklyLabReportEntry.n).plusDays(7L).toString();
            ReminderInfo reminder = new ReminderInfo(Objects.requireNonNull(reminderDate), null, 6);
            ImageSource2 entry = new ImageSource2("", title, null, null, null, reminder, null, null, courseInfo, null, "", 23484);
            labItems.add(new ScheduleItem(key, entry));
        }
        Iterable sortedItems = ListUtils.X0(ListUtils.Q0(examItems, labItems), h13.t(new EntryLabeler((byte) 20), new EntryLabeler((byte) 21)));
        ArrayList result = new ArrayList<>();
        for (Object obj4 : sortedItems) {
            ScheduleItem item = (ScheduleItem) obj4;
            // A suggestion is dropped when its key ("exam:…" or "lab:…") is in dismissedKeys or
            // its title equals the b value of an open task.
            if (!dismissedKeys.contains(item.key) && !openTaskTitles.contains(item.entry.b)) {
                result.add(obj4);
            }
        }
        return ListUtils.Y0(result, 3);
    }
}
