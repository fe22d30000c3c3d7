package unnamed;

/** Lab's companion: hands out its generated serializer. */
public final class LabCompanion {
    public final RecordSerializer serializer() {
        return LabSerializer.INSTANCE;
    }
}
