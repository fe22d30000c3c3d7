package unnamed;

import java.util.List;

/** An upcoming exam day for the next-exam card: its weekday (1 = Monday .. 7 = Sunday) and the exam names. */
public final class ExamEntry {
    public final Integer weekday;
    public final List<String> names;

    public ExamEntry(Integer weekday, List<String> names) {
        this.weekday = weekday;
        this.names = names;
    }
}
