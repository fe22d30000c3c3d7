/*
 * Static helpers that turn minutes and dates into text, parse clock strings, and convert a
 * ScheduleItem's date and start minute into an Instant in TimeZoneHolder.ZONE. Several methods
 * only forward to another method under a second name.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

public abstract class DateTimeUtils {
   /**
    * The empty first entry lets a 1-based day number index the list directly.
    */
   public static final List WEEKDAY_NAMES = CollectionUtils.T(new String[]{"", "\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09", "\u5468\u56db", "\u5468\u4e94", "\u5468\u516d", "\u5468\u65e5"});

   // Parses "HH:mm" into minutes of the day.
   public static final int parseMinutes(String time) {
      time.getClass();
      // Expects two-digit hours and minutes, with any single character at index 2. For example,
      // "08:30" gives 8 * 60 + 30 = 510, and a string shorter than five characters fails in
      // substring.
      int hourMinutes = Integer.parseInt(time.substring(0, 2)) * 60;
      return Integer.parseInt(time.substring(3, 5)) + hourMinutes;
   }

   public static final String formatDate(LocalDate date) {
      date.getClass();
      StringBuilder builder = new StringBuilder();
      int month = date.getMonthValue();
      builder.append(month);
      builder.append("\u6708");
      builder.append(date.getDayOfMonth());
      builder.append("\u65e5");
      return builder.toString();
   }

   public static final String formatDuration(int minutes) {
      String result;
      // 90 gives hours 1 and rest 30, so StringUtils.i builds a minute tail. 120 gives rest 0 and
      // an empty tail. Anything under 60 goes to CountFormatter.b.
      if (minutes >= 60) {
         int hours = minutes / 60;
         int rest = minutes % 60;
         StringBuilder builder = (new StringBuilder()).append(hours).append(" \u5c0f\u65f6");
         String tail;
         if (rest == 0) {
            tail = "";
         } else {
            tail = StringUtils.i(rest, " ", " \u5206");
         }

         result = builder.append(tail).toString();
      } else {
         result = CountFormatter.b(minutes, " \u5206\u949f");
      }

      return result;
   }

   /** toInstant under the name the phone-calendar rebuild calls. */
   public static final Instant startInstant(ScheduleItem item) {
      return toInstant(item);
   }

   public static final Instant toInstant(ScheduleItem item) {
      // plusMinutes on a ZonedDateTime moves along the instant timeline. On a daylight-saving
      // change day, startMinute therefore counts elapsed minutes from the zone's start of day.
      Instant instant = item.date.atStartOfDay(TimeZoneHolder.ZONE).plusMinutes(item.startMinute).toInstant();
      instant.getClass();
      return instant;
   }

   /** WEEKDAY_NAMES under the name the AI tools read (index 1 = Monday .. 7 = Sunday). */
   public static final List weekdayNames = WEEKDAY_NAMES;

   /** formatClock under the name the AI tools call. */
   public static String formatMinutes(int minutes) {
      return formatClock(minutes);
   }

   public static final String formatClock(int minutes) {
      // Does not wrap at 24 hours: 510 gives "08:30" and 1500 gives "25:00".
      return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
   }

   /** formatDate under the name the practice-course detail calls. */
   public static String format(LocalDate date) {
      return formatDate(date);
   }
}
