package unnamed;

/** AccountDevice's companion: hands out its generated serializer (kotlinx looks it up here by name). */
public final class AccountDeviceCompanion {
    public final AccountDeviceSerializer serializer() {
        return AccountDeviceSerializer.INSTANCE;
    }
}
