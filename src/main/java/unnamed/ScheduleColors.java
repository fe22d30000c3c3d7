package unnamed;

/** The timetable's marking colours (packed Color longs): runs, exams, days without classes, today. */
public final class ScheduleColors {
    public final long run;
    public final long exam;
    public final long holiday;
    public final long today;

    public ScheduleColors(long run, long exam, long holiday, long today) {
        this.run = run;
        this.exam = exam;
        this.holiday = holiday;
        this.today = today;
    }
}
