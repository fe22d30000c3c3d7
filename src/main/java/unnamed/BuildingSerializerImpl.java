package unnamed;

/** BuildingData's generated serializer under the name its companion (SerializerHolder) reads. */
public final class BuildingSerializerImpl {
    public static final BuildingSerializer INSTANCE = BuildingSerializer.INSTANCE;

    private BuildingSerializerImpl() {
    }
}
