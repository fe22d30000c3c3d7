package unnamed;

/** ExamClassResult's companion object (no members are called on it). */
public final class ExamClassResultCompanion {
}
