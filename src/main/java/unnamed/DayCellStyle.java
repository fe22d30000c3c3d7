package unnamed;

import java.time.LocalDate;

/** How a calendar draws its day cells: which day is today, which the cell then marks. */
public final class DayCellStyle {
    public final LocalDate today;

    public DayCellStyle(LocalDate today) {
        this.today = today;
    }
}
