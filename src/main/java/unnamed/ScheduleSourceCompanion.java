package unnamed;

/** ScheduleSource's companion: hands out the term serializer. */
public class ScheduleSourceCompanion {
    public final RecordSerializer serializer() {
        return ScheduleSource.SERIALIZER;
    }
}
