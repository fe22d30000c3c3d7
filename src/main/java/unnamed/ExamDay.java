package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The exams of one day and how many days away that day is. */
public final class ExamDay {
    public final LocalDate date;
    public final Integer daysLeft;
    public final List exams;
    /** daysLeft and exams under the names the overview's exam card reads. */
    public final Integer daysUntil;
    public final List entries;

    public ExamDay(LocalDate date, Integer daysLeft, List exams) {
        this.date = date;
        this.daysLeft = daysLeft;
        this.exams = exams;
        this.daysUntil = daysLeft;
        this.entries = exams;
    }
}
