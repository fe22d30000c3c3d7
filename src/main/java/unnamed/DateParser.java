/*
 * Interprets one matched date phrase against a base date and writes the resulting LocalDate into
 * the shared CursorState, returning whether that succeeded. The kind byte picks the rule: 0 is a
 * relative offset, 1 a weekday, 2 a month and day with an optional year, 3 a day of month, and any
 * other kind the end of the month. Match groups are read by position starting at 1. When false is
 * returned, result.value is left untouched; kinds 1 and default always return true.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class DateParser implements Callback3 {
    public final byte kind;
    public final LocalDate baseDate;
    public final CursorState result;

    public DateParser(CursorState result, LocalDate baseDate, byte kind) {
        this.kind = kind;
        this.result = result;
        this.baseDate = baseDate;
    }

    @Override
    public final Object invoke(Object match) {
        byte b = this.kind;
        LocalDate localDate = this.baseDate;
        CursorState result = this.result;
        List m = (List) match;
        boolean z = false;
        int i = 0;
        switch (b) {
            case 0:
                // "<n> days / months / weeks" from the base date
                DateTimeFormatter dateTimeFormatter = DueDateParser.timestampFormatter;
                Integer parseChineseNumber = DueDateParser.parseChineseNumber((String) m.get(1));
                // A count outside 1 to 99, or a null from parseChineseNumber, leaves the result
                // unset and returns false.
                if (parseChineseNumber != null && parseChineseNumber.intValue() >= 1 && parseChineseNumber.intValue() <= 99) {
                    z = true;
                }
                if (z) {
                    String unit = (String) m.get(2);
                    if (Objects2.areEqual(unit, "天")) {
                        result.value = localDate.plusDays(parseChineseNumber.intValue());
                    } else if (Objects2.areEqual(unit, "个月")) {
                        result.value = localDate.plusMonths(parseChineseNumber.intValue());
                    } else {
                        // Any unit other than 天 or 个月 is counted as weeks of 7 days, so 3 adds 21
                        // days.
                        result.value = localDate.plusDays(parseChineseNumber.intValue() * 7L);
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                // weekday, optionally in the next week or the one after
                boolean weekend = Objects2.areEqual(m.get(2), "末");
                // The target weekday is the character's position in 一二三四五六日天 plus one, capped at 7
                // so the last two characters both give 7. 末 is fixed at 6.
                int i3 = 6;
                if (!weekend) {
                    i3 = Math.min(StringSearch.indexOf("一二三四五六日天", (String) m.get(2), 0, false, 6) + 1, 7);
                }
                int value = localDate.getDayOfWeek().getValue();
                String prefix = (String) m.get(1);
                if (Objects2.areEqual(prefix, "下下")) {
                    i = 14;
                } else if (Objects2.areEqual(prefix, "下")) {
                    i = 7;
                }
                // With no prefix, the code takes the next matching day from today inclusive: a
                // Wednesday base (3) and Friday (5) give (5 - 3 + 7) % 7 = 2. Prefix 下 gives 7 - 3
                // + 5 = 9, the Friday of the following week. 下下 adds another 7.
                result.value = localDate.plusDays(i > 0 ? (long) ((i - value) + i3) : ((i3 - value) + 7) % 7);
                return Boolean.TRUE;
            case 2:
                // explicit month and day, with an optional year
                int parseInt = Integer.parseInt((String) m.get(2));
                int parseInt2 = Integer.parseInt((String) m.get(3));
                DateTimeFormatter dateTimeFormatter2 = DueDateParser.timestampFormatter;
                // An empty year group means the base date's year.
                LocalDate createDateOrNull = DueDateParser.createDateOrNull(((CharSequence) m.get(1)).length() > 0 ? Integer.parseInt((String) m.get(1)) : localDate.getYear(), parseInt, parseInt2);
                // Without a year, a date before the base rolls to next year only if its month is
                // earlier. With a base in May, March 1 moves to next year, but May 1 stays in this
                // year because its month is not earlier.
                if (createDateOrNull != null && ((CharSequence) m.get(1)).length() == 0 && createDateOrNull.compareTo(localDate) < 0 && parseInt < localDate.getMonthValue()) {
                    createDateOrNull = DueDateParser.createDateOrNull(localDate.getYear() + 1, parseInt, parseInt2);
                }
                if (createDateOrNull != null) {
                    result.value = createDateOrNull;
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                // day of month, rolling over to next month when already past
                DateTimeFormatter dateTimeFormatter3 = DueDateParser.timestampFormatter;
                Integer parseChineseNumber2 = DueDateParser.parseChineseNumber((String) m.get(1));
                if (parseChineseNumber2 != null) {
                    int day = parseChineseNumber2.intValue();
                    LocalDate createDateOrNull2 = DueDateParser.createDateOrNull(localDate.getYear(), localDate.getMonthValue(), day);
                    // A day already past this month moves to that day of next month, and December
                    // wraps to January of next year. For a base on the 20th, 15 gives next month's
                    // 15th, while 20 or 25 stay in this month. A null date leaves the result
                    // unset.
                    if (createDateOrNull2 != null && createDateOrNull2.compareTo(localDate) < 0) {
                        createDateOrNull2 = localDate.getMonthValue() == 12 ? DueDateParser.createDateOrNull(localDate.getYear() + 1, 1, day) : DueDateParser.createDateOrNull(localDate.getYear(), localDate.getMonthValue() + 1, day);
                    }
                    if (createDateOrNull2 != null) {
                        result.value = createDateOrNull2;
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                // end of the current month
                result.value = localDate.withDayOfMonth(localDate.lengthOfMonth());
                return Boolean.TRUE;
        }
    }

    /**
     * This sets the same three fields as the first constructor, only with a different argument
     * order.
     */
    public DateParser(LocalDate localDate, CursorState cursorState, byte b) {
        this.kind = b;
        this.baseDate = localDate;
        this.result = cursorState;
    }
}
