package unnamed;

/** ExamSlot's companion: hands out its generated serializer (kotlinx looks it up here by name). */
public final class ExamSlotCompanion {
    public final ExamSlotSerializer serializer() {
        return ExamSlotSerializer.INSTANCE;
    }
}
