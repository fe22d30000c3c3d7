package unnamed;

/** An exam's kind by its code ("final", "midterm", ...); null when the data names none. */
public final class ExamType {
    public final String code;

    public ExamType(String code) {
        this.code = code;
    }
}
