package unnamed;

/** MaterialLink's companion: hands out its serializer. */
public final class MaterialLinkCompanion {
    public final RecordSerializer serializer() {
        return MaterialLinkSerializer.INSTANCE;
    }
}
