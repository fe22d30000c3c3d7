package unnamed;

/** Practice's generated serializer under the name Practice reads it by. */
public final class PracticeGeneratedSerializer {
    public static final PracticeSerializer INSTANCE = PracticeSerializer.INSTANCE;

    private PracticeGeneratedSerializer() {
    }
}
