package unnamed;

/**
 * An entry of a class's schedule page (SettingsPageContent variant 0 passes it on to
 * SchedulePages.schedulePage); nothing in the app reads its parts yet.
 */
public final class ClassEntry {
    /** Its serializer (RemoteSchemaLoader variant 0): an entry's keys are all skipped, as no part is read. */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("unnamed.ClassEntry", new String[0],
            new KSerializerArray[0], new Object[0], v -> new ClassEntry(), o -> new Object[0]);

    public static RecordSerializer serializer() {
        return SERIALIZER;
    }
}
