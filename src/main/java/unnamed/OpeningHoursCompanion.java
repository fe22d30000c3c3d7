package unnamed;

/** OpeningHours' companion: hands out its generated serializer (kotlinx looks it up here by name). */
public final class OpeningHoursCompanion {
    public final OpeningHoursSerializer serializer() {
        return OpeningHoursSerializer.INSTANCE;
    }
}
