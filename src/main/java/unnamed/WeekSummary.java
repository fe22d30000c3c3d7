package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

/** One teaching week of the term overview: its number, its Monday and its seven TermDays. */
public final class WeekSummary {
    public final int number;
    public final LocalDate monday;
    public final ArrayList days;

    public WeekSummary(int number, LocalDate monday, ArrayList days) {
        this.number = number;
        this.monday = monday;
        this.days = days;
    }
}
