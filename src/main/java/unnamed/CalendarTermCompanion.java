package unnamed;

/** CalendarTerm's companion: hands out its serializer. */
public final class CalendarTermCompanion {
    public final RecordSerializer serializer() {
        return CalendarTermSerializer.INSTANCE;
    }
}
