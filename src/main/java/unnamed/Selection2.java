package unnamed;

import java.time.LocalDate;

/** The own timetable's view (scale, date, mode), kept while another owner's timetable is shown. */
public final class Selection2 {
    public final String scale;
    public final LocalDate date;
    public final String mode;

    public Selection2(String scale, LocalDate date, String mode) {
        this.scale = scale;
        this.date = date;
        this.mode = mode;
    }

    public final String getScale() {
        return scale;
    }

    public final LocalDate getDate() {
        return date;
    }

    public final String getMode() {
        return mode;
    }
}
