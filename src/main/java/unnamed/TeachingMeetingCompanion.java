package unnamed;

/** TeachingMeeting's companion: hands out its generated serializer. */
public final class TeachingMeetingCompanion {
    public final RecordSerializer serializer() {
        return TeachingMeetingSerializer.INSTANCE;
    }
}
