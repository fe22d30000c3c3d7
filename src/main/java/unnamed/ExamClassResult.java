package unnamed;

import java.util.List;

/** A class's exam list as Repository.find reads it (exams/.../classes/<id>.json): its exam days. */
public final class ExamClassResult {
    public static final ExamClassResultCompanion Companion = new ExamClassResultCompanion();
    public final List<ExamEntry> exams;

    public ExamClassResult(List<ExamEntry> exams) {
        this.exams = exams;
    }
}
