/*
 * Turns free-form task text into a TaskDraft and supplies the scheduling helpers around it.
 * parseNaturalInput runs a series of regular expressions through findMatch, which claims each
 * accepted match as a [start, end) span in a shared list, so isRangeFree keeps later patterns off
 * text an earlier one took. The callbacks are handed holder cells, which are read once every
 * pattern has run, and the claimed spans are then cut out to leave the title. parseTimeOfDay and
 * parseChineseNumber turn matched group text into minutes since midnight and small integers.
 * resolveDueSlot and dueLabel sort an entry into a bucket keyed like dateOptions, and mergeByKey
 * reconciles two entry lists by id.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class DueDateParser {

    /**
     * Writes timestamps with milliseconds and a literal Z suffix. The static block fixes the
     * formatter to UTC, so output does not depend on the system zone.
     */
    public static final DateTimeFormatter timestampFormatter;
    /**
     * Key and label pairs for the date buckets, running from overdue to someday. The keys are the
     * same strings dueLabel returns.
     */
    public static final List dateOptions;
    /**
     * Pairs of a minute count and its label: 0, 15, 60 and 1440 minutes, where 1440 is one day.
     */
    public static final List reminderOffsets;
    /**
     * Pairs of minutes since midnight and a label: 480 is 8:00, 720 is 12:00 and 1200 is 20:00.
     */
    public static final List timePresets;
    public static final ChainedComparator defaultPriority;
    public static final List quickDateKeywords;

    /**
     * Returns the first of the entry's due slot and reminder slot, each a Pair of ISO date string
     * and minute of day, or null when the entry has neither. Both candidates go into one list that
     * may hold nulls, and the list is sorted with the comparator built on ValueSelector(5). The
     * first element after sorting is the result.
     */
    public static Pair resolveDueSlot(ImageSource2 entry) {
        Pair dueSlot = null;
        if (entry.dueDate != null) {
            Integer dueMinute = entry.dueMinute;
            int minute;
            // The minute falls back from dueMinute to defaultMinute and then to 1440, the length
            // of a day. An untimed slot therefore carries a minute later than any real time of
            // day.
            if (dueMinute == null && (dueMinute = entry.defaultMinute) == null) {
                minute = 1440;
            } else {
                minute = dueMinute;
            }
            dueSlot = new Pair(entry.dueDate, minute);
        }
        Pair reminderSlot = null;
        ReminderInfo reminder = entry.reminder;
        if (reminder != null) {
            String date = reminder.getDate();
            Integer minutes = reminder.getMinutes();
            // A reminder with no minutes gets the same 1440 fallback as the due slot.
            Integer m = minutes != null ? minutes : 1440;
            reminderSlot = new Pair(date, m);
        }
        Pair best = (Pair) ListUtils.firstOrNull(ListUtils.sortedWith(ArrayUtilsKt.toArrayList(new Pair[]{dueSlot, reminderSlot}), new ComparatorWrapper(new ValueSelector((byte) 5), (byte) 17)));
        return best;
    }

    public static Integer parseChineseNumber(String text) {
        if (text.length() > 0) {
            boolean allDigits = true;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                // ':' follows '9' in ASCII, so this test rejects any character outside '0' to '9'.
                if ('0' > c || c >= ':') {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                // Digit-only text is converted here and never reaches the character path.
                return Base64Encoder.toInteger(text);
            }
        }
        String s = text.replace('\u4e24', '\u4e8c');
        if (s.length() == 0) {
            return null;
        }
        // Any character outside the eleven allowed ones ends parsing with null.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (TextUtils2.containsChar("\u96f6\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341", c) == false) {
                return null;
            }
        }
        int shiIndex = TextUtils2.indexOfChar(s, '\u5341', 0, 6);
        if (shiIndex < 0) {
            if (s.length() == 1) {
                return TextUtils2.indexOfString("\u96f6\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d", s, 0, false, 6);
            }
            return null;
        }
        int above = shiIndex == 0 ? 1 : TextUtils2.indexOfString("\u96f6\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d", s.substring(0, shiIndex), 0, false, 6);
        int below = shiIndex == s.length() - 1 ? 0 : TextUtils2.indexOfString("\u96f6\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d", s.substring(shiIndex + 1), 0, false, 6);
        // The tens must be at least 1, the units must not be negative, and the whole text may be
        // at most three characters long.
        return (below < 0 || above < 1 || s.length() > 3) ? null : above * 10 + below;
    }

    public static Integer parseTimeOfDay(int startIndex, String period, List parts) {
        int hour;
        int minute = 0;
        // In the colon form both hour and minute are digit groups, so 9:05 gives hour 9 and minute
        // 5.
        if (((CharSequence) parts.get(startIndex)).length() > 0) {
            hour = Integer.parseInt((String) parts.get(startIndex));
            minute = Integer.parseInt((String) parts.get(startIndex + 1));
        } else if (((CharSequence) parts.get(startIndex + 2)).length() > 0) {
            if (Objects2.areEqual(parts.get(startIndex + 2), "\u4e00") && period == null) {
                IntProgression range = new IntRange(3, 6, 1);
                boolean anyNonEmpty = false;
                if (range instanceof Collection && ((Collection) range).isEmpty()) {
                    return null;
                }
                Iterator iterator = range.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    int i = ((IntProgressionIterator) iterator).nextInt();
                    if (((CharSequence) parts.get(i + startIndex)).length() != 0) {
                        anyNonEmpty = true;
                        break;
                    }
                }
                if (anyNonEmpty == false) {
                    return null;
                }
            }
            // The hour text may be digits or table characters, so it goes through
            // parseChineseNumber.
            Integer hourOpt = DueDateParser.parseChineseNumber((String) parts.get(startIndex + 2));
            if (hourOpt == null) {
                return null;
            }
            hour = hourOpt.intValue();
            // Suffixes are checked in order: +3 gives 30, +4 gives 15, +5 gives 45 and +6 gives
            // explicit digits. With none of them, the minute stays 0.
            if (!(((CharSequence) parts.get(startIndex + 3)).length() > 0)) {
                if (((CharSequence) parts.get(startIndex + 4)).length() > 0) {
                    minute = 15;
                } else if (((CharSequence) parts.get(startIndex + 5)).length() > 0) {
                    minute = 45;
                } else if (((CharSequence) parts.get(startIndex + 6)).length() > 0) {
                    minute = Integer.parseInt((String) parts.get(startIndex + 6));
                }
            } else {
                minute = 30;
            }
        } else {
            // In the am/pm form, 12am becomes 0 and 1pm to 11pm gain 12, so 3pm gives 15. The
            // minute stays 0.
            hour = Integer.parseInt((String) parts.get(startIndex + 7));
            String ampm = ((String) parts.get(startIndex + 8)).toLowerCase(Locale.ROOT);
            if (ampm.equals("pm") && hour < 12) {
                hour += 12;
            }
            if (ampm.equals("am") && hour == 12) {
                hour = 0;
            }
        }

        // This bounds check runs before the hour shift; an hour of 24 passes it but is rejected
        // further down.
        if (hour > 24 || minute > 59) {
            return null;
        }

        if (period != null && Pattern.compile("\u4e0b\u5348|\u508d\u665a|\u665a\u4e0a").matcher(period).find() && hour < 12) {
            hour += 12;
        } else if (Objects2.areEqual(period, "\u4e2d\u5348") && hour < 6
                || period == null && ((CharSequence) parts.get(startIndex + 2)).length() > 0 && 1 <= hour) {
            if (hour < 6) {
                hour += 12;
            }
        }

        // The result is hour * 60 + minute, so 14:30 gives 870.
        if (hour == 24) {
            return null;
        }
        return Integer.valueOf(hour * 60 + minute);
    }

    /**
     * Buckets an entry by its resolved slot relative to moment and returns one of the dateOptions
     * keys. No slot gives someday and a past date gives overdue. A slot due today gives today only
     * while its minute is later than moment.minute. After that come tomorrow, then week for 2 to 7
     * days, then later beyond that: a slot due in 7 days is week and one due in 8 days is later.
     */
    public static String dueLabel(ImageSource2 entry, Moment moment) {
        Pair due = resolveDueSlot(entry);
        if (due == null) {
            return "someday";
        }
        // The slot's first element is an ISO date string, and LocalDate.parse throws on any other
        // format.
        LocalDate dueDate = LocalDate.parse((CharSequence) due.first);
        WidgetHelper table = Timetable.companionHelper;
        int daysDiff = WidgetHelper.daysBetween(moment.date, dueDate);
        if (daysDiff < 0) {
            return "overdue";
        }
        if (daysDiff == 0) {
            // An untimed slot holds 1440, which exceeds any minute below 1440, so it stays today
            // for the rest of that date.
            return ((Number) due.second).intValue() > moment.minute ? "today" : "overdue";
        }
        if (daysDiff == 1) {
            return "tomorrow";
        }
        return daysDiff <= 7 ? "week" : "later";
    }

    /**
     * Merges two entry lists by id. The entries fill the map first, with a later duplicate id
     * replacing an earlier one. Each extra item is stored when its id is new, or when its
     * updatedAt compares strictly greater than the stored one. On equal updatedAt the version from
     * entries is kept. The surviving values are returned as a list sorted with the
     * ValueSelector(6) comparator.
     */
    public static List mergeByKey(List entries, ArrayList extra) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ImageSource2 item = (ImageSource2) iterator.next();
            map.put(item.id, item);
        }
        Iterator iter2 = extra.iterator();
        while (iter2.hasNext()) {
            ImageSource2 next = (ImageSource2) iter2.next();
            ImageSource2 existing = (ImageSource2) map.get(next.id);
            if (existing == null || next.updatedAt.compareTo(existing.updatedAt) > 0) {
                map.put(next.id, next);
            }
        }
        return ListUtils.sortedWith(map.values(), new ValueSelector((byte) 6));
    }

    /**
     * Extracts a date, a time or time range, a before flag, a priority and a tag from input, and
     * returns a TaskDraft whose title is the text that remains. Each findMatch call claims its
     * span in ranges, so the order of the calls sets the precedence between overlapping
     * expressions.
     */
    public static TaskDraft parseNaturalInput(Moment moment, String input, List tags) {
        String title = TextUtils2.trim(input).toString();
        ArrayList ranges = new ArrayList();
        // Holder cells handed to the callbacks and read at the end to build the draft.
        CursorState dateHolder = new CursorState();
        CursorState startHolder = new CursorState();
        CursorState endHolder = new CursorState();
        CursorState halfHolder = new CursorState();
        FlagState beforeHolder = new FlagState();
        CursorState priorityHolder = new CursorState();
        CursorState tagHolder = new CursorState();
        LocalDate today = moment.date;

        // Date expressions, checked in order of priority:
        Pair dateRange = findMatch(title, ranges,
                new Regex("(\u5927\u540e\u5929|\u660e\u5929\u65e9\u4e0a|\u660e\u5929\u665a\u4e0a|\u540e\u5929|\u660e\u5929|\u4eca\u5929|\u4eca\u665a|\u4eca\u65e9|\u660e\u665a|\u660e\u65e9)"),
                new DispatchLambda2(dateHolder, today, halfHolder, (byte) 23));
        // The date patterns form a cascade: a later pattern runs only when every earlier one found
        // nothing, so at most one date expression is claimed.
        Pair nextExpr = dateRange;
        if (dateRange == null) {
            nextExpr = findMatch(title, ranges,
                    new Regex("(\\d{1,2}|[\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341]{1,3})\\s*(\u5929|\u5468|\u4e2a\u661f\u671f|\u661f\u671f|\u4e2a\u6708)(?:\u540e|\u4ee5\u540e|\u4e4b\u540e)"),
                    new DateParser(dateHolder, today, (byte) 0));
            if (nextExpr == null) {
                nextExpr = findMatch(title, ranges,
                        new Regex("(\u4e0b\u4e0b|\u4e0b|\u8fd9|\u672c)?(?:\u4e2a)?(?:\u5468|\u661f\u671f|\u793c\u62dc)([\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5\u5929\u672b])"),
                        new DateParser(today, dateHolder, (byte) 1));
                if (nextExpr == null) {
                    nextExpr = findMatch(title, ranges,
                            new Regex("(?<![\u7b2c\\d])(?:(\\d{4})\\s*[\u5e74\\-/.])?(\\d{1,2})\\s*[\u6708\\-/.]\\s*(\\d{1,2})(?![\\d\u8282\u5468\u9875\u7ae0\u9898])(?:\\s*[\u65e5\u53f7])?"),
                            new DateParser(today, dateHolder, (byte) 2));
                    if (nextExpr == null) {
                        nextExpr = findMatch(title, ranges,
                                new Regex("(\\d{1,2}|[\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341]{1,3})\\s*[\u65e5\u53f7]"),
                                new DateParser(today, dateHolder, (byte) 3));
                        if (nextExpr == null) {
                            nextExpr = findMatch(title, ranges,
                                    new Regex("\u6708\u5e95"),
                                    new DateParser(dateHolder, today, (byte) 4));
                        }
                    }
                }
            }
        }

        // Time expressions, tried in order:
        Pair timeRange = findMatch(title, ranges,
                new Regex("(\u51cc\u6668|\u65e9\u4e0a|\u65e9\u6668|\u4e0a\u5348|\u4e2d\u5348|\u4e0b\u5348|\u508d\u665a|\u665a\u4e0a)?\\s*(?:(\\d{1,2})[:\uff1a](\\d{2})|(\\d{1,2}|[\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341]{1,3})\u70b9(?:(\u534a)|(\u4e00\u523b)|(\u4e09\u523b)|(\\d{1,2})\u5206?)?|(\\d{1,2})\\s*(am|pm|AM|PM))\\s*(?:-|~|\u2013|\u2014|\u5230|\u81f3)\\s*(\u51cc\u6668|\u65e9\u4e0a|\u65e9\u6668|\u4e0a\u5348|\u4e2d\u5348|\u4e0b\u5348|\u508d\u665a|\u665a\u4e0a)?\\s*(?:(\\d{1,2})[:\uff1a](\\d{2})|(\\d{1,2}|[\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341]{1,3})\u70b9(?:(\u534a)|(\u4e00\u523b)|(\u4e09\u523b)|(\\d{1,2})\u5206?)?|(\\d{1,2})\\s*(am|pm|AM|PM))"),
                new DispatchLambda2(halfHolder, startHolder, endHolder, (byte) 24));
        // The single-time pattern runs only when no range was found, so a matched range claims its
        // whole span instead of leaving two separate times.
        Pair effectiveTime = timeRange;
        if (timeRange == null) {
            effectiveTime = findMatch(title, ranges,
                    new Regex("(\u51cc\u6668|\u65e9\u4e0a|\u65e9\u6668|\u4e0a\u5348|\u4e2d\u5348|\u4e0b\u5348|\u508d\u665a|\u665a\u4e0a)?\\s*(?:(\\d{1,2})[:\uff1a](\\d{2})|(\\d{1,2}|[\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341]{1,3})\u70b9(?:(\u534a)|(\u4e00\u523b)|(\u4e09\u523b)|(\\d{1,2})\u5206?)?|(\\d{1,2})\\s*(am|pm|AM|PM))"),
                    new DispatchLambda3(startHolder, halfHolder, (byte) 23));
        }

        // Deadline markers:
        findMatch(title, ranges,
                new Regex("(\u622a\u6b62|\u4e4b\u524d|\u4ee5\u524d|ddl|DDL)"),
                new DragTargetTraversal(beforeHolder, (byte) 3));

        // A bare trailing "\u524d" after a time/date, meaning "before":
        int endPos = effectiveTime != null ? ((Number) effectiveTime.second).intValue() : -1;
        // Match results are [start, end) pairs, so second is the index just past the match. The
        // larger of the two values points at the character right after whichever of date and time
        // ends later, or is -1 when neither matched.
        int startPos = nextExpr != null ? ((Number) nextExpr.second).intValue() : -1;
        int lastIndex = Math.max(startPos, endPos);
        // That character is claimed and the before flag is set only when it lies inside the title
        // and no other span already covers it.
        if (lastIndex >= 0 && lastIndex < title.length() && title.charAt(lastIndex) == '\u524d' && isRangeFree(ranges, lastIndex, lastIndex + 1)) {
            ranges.add(new Pair(Integer.valueOf(lastIndex), Integer.valueOf(lastIndex + 1)));
            beforeHolder.value = true;
        }

        // Priority markers ("!" with a level, or up to three "!"):
        findMatch(title, ranges,
                new Regex("[!\uff01](\u9ad8|\u4e2d|\u4f4e)|[!\uff01]{1,3}"),
                new PriorityHandler(priorityHolder, (byte) 3));

        // Tags (#tag):
        findMatch(title, ranges,
                new Regex("[#\uff03](\\S+)"),
                new DispatchLambda3(tags, tagHolder, (byte) 22));

        // Spans were added in pattern order, not text order, but the rebuild loop must walk them
        // left to right: StringBuilder.append throws when from is less than pos. isRangeFree
        // already keeps the spans from overlapping.
        if (ranges.size() > 1) {
            ListSorter.sortWith(ranges, new ValueSelector((byte) 7));
        }

        // Each claimed span is replaced by one space. For title "a #x b" with span [2,4), the
        // builder holds "a   b", which the collapse below turns into "a b".
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        for (Object item : ranges) {
            Pair range = (Pair) item;
            int from = ((Number) range.first).intValue();
            int until = ((Number) range.second).intValue();
            sb.append(title, pos, from);
            sb.append(' ');
            pos = until;
        }
        sb.append(title, pos, title.length());
        Pattern compile = Pattern.compile("\\s+");
        String collapsed = compile.matcher(sb.toString()).replaceAll(" ");
        // Strips the separator characters and whitespace that removed spans left at either end.
        Pattern compile2 = Pattern.compile("^[\uff0c,\u3001\\s]+|[\uff0c,\u3001\\s]+$");
        String stripped = compile2.matcher(collapsed).replaceAll("");
        String finalTitle = TextUtils2.trim(stripped).toString();

        // When every character was claimed, the trimmed input is kept as the title, so the title
        // is empty only for blank input.
        String title2 = finalTitle.length() != 0 ? finalTitle : title;

        // A time given without a date is taken to mean today.
        if (startHolder.value != null && dateHolder.value == null) {
            dateHolder.value = today;
        }

        LocalDate parsedDate = (LocalDate) dateHolder.value;
        String dueDateIsoString = parsedDate != null ? parsedDate.toString() : null;
        TaskDraft result;
        // A date with no start time, or with the before flag set, becomes a reminder carrying the
        // date and start minute, and the due fields stay null. Otherwise the date, start minute
        // and end minute become due fields. With no date at all, the second branch runs with a
        // null date.
        if (dueDateIsoString != null && (startHolder.value == null || beforeHolder.value)) {
            ReminderInfo reminder = new ReminderInfo(dueDateIsoString, (Integer) startHolder.value, 4);
            result = new TaskDraft(title2, null, null, null, reminder, (Integer) priorityHolder.value, (String) tagHolder.value, ListUtils.toImmutableList(ranges), 14);
        } else {
            result = new TaskDraft(title2, dueDateIsoString, (Integer) startHolder.value, (Integer) endHolder.value, null, (Integer) priorityHolder.value, (String) tagHolder.value, ListUtils.toImmutableList(ranges), 16);
        }
        return result;
    }

    /**
     * Tests the half-open span [start, end) against every claimed span; two spans overlap when
     * each starts before the other ends. With [2,5) claimed, [5,7) is free and [4,6) is not.
     */
    public static final boolean isRangeFree(ArrayList ranges, int start, int end) {
        if (!ranges.isEmpty()) {
            Iterator iterator = ranges.iterator();
            while (iterator.hasNext()) {
                Pair range = (Pair) iterator.next();
                int rStart = ((Number) range.first).intValue();
                int rEnd = ((Number) range.second).intValue();
                if (end > rStart && rEnd > start) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Finds the first match of re in q, scanning left to right, that is non-empty, overlaps no
     * claimed span and is accepted by predicate given its groups. That span is added to ranges and
     * returned as a [start, end) Pair; with no such match the result is null. After a rejected
     * match the search restarts one character past that match's start, so shifted matches inside
     * the same text are still tried.
     */
    public static final Pair findMatch(String q, ArrayList ranges, Regex re, Callback3 predicate) {
        MatchResult matchResult;
        for (int startAt = 0; startAt <= q.length() && (matchResult = re.find(q, startAt)) != null; startAt = matchResult.getRange().first + 1) {
            Number first = matchResult.getRange().first;
            // getRange().last is inclusive; adding 1 gives the exclusive end used by isRangeFree
            // and by the title rebuild.
            Number last = matchResult.getRange().last + 1;
            Pair address = new Pair(first, last);
            if (matchResult.getValue().length() != 0 && isRangeFree(ranges, first.intValue(), last.intValue())) {
                Object groups = matchResult.getGroups();
                if (((Boolean) predicate.accept(groups)).booleanValue()) {
                    ranges.add(address);
                    return address;
                }
            }
        }

        return null;
    }

    /**
     * When the entry has a due date but no defaultMinute, returns ImageSource2.copy with null
     * arguments and the 32727 mask. Otherwise the same instance is returned.
     */
    public static ImageSource2 withoutTime(ImageSource2 entry) {
        if (entry.dueDate != null && entry.defaultMinute == null) {
            return ImageSource2.copy(entry, null, null, null, null, null, null, null, null, null, null, null, null, null, 32727);
        }
        return entry;
    }

    /**
     * LocalDate.of throws DateTimeException for an impossible date such as month 2, day 30, and
     * that case returns null. The catch takes any Throwable.
     */
    public static LocalDate createDateOrNull(int year, int month, int day) {
        try {
            return LocalDate.of(year, month, day);
        } catch (Throwable throwable) {
            return null;
        }
    }

    static {
        // The quoted 'T' and 'Z' are literals, so the text reads as UTC only because of the
        // withZone call that follows.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatter = formatter.withZone(ZoneOffset.UTC);
        timestampFormatter = formatter;

        // dateOptions:
        Pair[] slotArray = new Pair[6];
        slotArray[0] = new Pair("overdue", "\u672a\u5b8c\u6210");
        slotArray[1] = new Pair("today", "\u4eca\u5929");
        slotArray[2] = new Pair("tomorrow", "\u660e\u5929");
        slotArray[3] = new Pair("week", "\u672a\u6765 7 \u5929");
        slotArray[4] = new Pair("later", "\u66f4\u665a");
        slotArray[5] = new Pair("someday", "\u8fd8\u6ca1\u6392\u65e5\u671f");
        dateOptions = CollectionUtils.listOf(slotArray);

        // reminderOffsets:
        Pair[] offsetArray = new Pair[4];
        offsetArray[0] = new Pair(0, "\u51c6\u65f6");
        offsetArray[1] = new Pair(15, "\u63d0\u524d 15 \u5206\u949f");
        offsetArray[2] = new Pair(60, "\u63d0\u524d 1 \u5c0f\u65f6");
        offsetArray[3] = new Pair(1440, "\u63d0\u524d 1 \u5929");
        reminderOffsets = CollectionUtils.listOf(offsetArray);

        // timePresets:
        Pair[] timeArray = new Pair[3];
        timeArray[0] = new Pair(480, "\u5f53\u5929 8:00");
        timeArray[1] = new Pair(720, "\u5f53\u5929 12:00");
        timeArray[2] = new Pair(1200, "\u5f53\u5929 20:00");
        timePresets = CollectionUtils.listOf(timeArray);

        // defaultPriority chain:
        BaseComparator p1 = new BaseComparator((byte) 1);
        // defaultPriority is the outermost of five ChainedComparator layers over
        // BaseComparator(1), built with codes 3, 4, 5, 7 and 6 in that order.
        ChainedComparator p2 = new ChainedComparator(p1, (byte) 3);
        ChainedComparator p3 = new ChainedComparator(p2, (byte) 4);
        ChainedComparator p4 = new ChainedComparator(p3, (byte) 5);
        ChainedComparator p5 = new ChainedComparator(p4, (byte) 7);
        defaultPriority = new ChainedComparator(p5, (byte) 6);

        // quickDateKeywords:
        quickDateKeywords = CollectionUtils.listOf(new String[]{"today", "tomorrow", "someday"});
    }
}
