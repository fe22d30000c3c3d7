package unnamed;

import java.time.format.DateTimeFormatter;

/** The timestamp format of stored records (updatedAt and the like): DueDateParser's. */
public final class TimeFormats {
    public static final DateTimeFormatter FORMATTER = DueDateParser.timestampFormatter;

    private TimeFormats() {
    }
}
