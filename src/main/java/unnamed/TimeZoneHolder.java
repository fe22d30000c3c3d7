package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;

/** The campus time zone (China Standard Time) that all timetable dates and times are read in. */
public final class TimeZoneHolder {
    public static final ZoneId zone = ZoneId.of("Asia/Shanghai");
    public static final ZoneId ZONE = zone;

    private TimeZoneHolder() {
    }

    /** The current time on campus. */
    public static ZonedDateTime now() {
        return ZonedDateTime.now(zone);
    }
}
