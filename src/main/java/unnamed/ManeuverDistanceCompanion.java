package unnamed;

/** ManeuverDistance's companion: hands out its serializer. */
public final class ManeuverDistanceCompanion {
    public final gp1 serializer() {
        return ManeuverDistanceSerializer.INSTANCE;
    }
}
