package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The exams of one day and how many days away that day is. */
public final class ExamDay {
    public final LocalDate date;
    public final Integer daysLeft;
    public final List exams;

    public ExamDay(LocalDate date, Integer daysLeft, List exams) {
        this.date = date;
        this.daysLeft = daysLeft;
        this.exams = exams;
    }
}
