package unnamed;

/** AccountSession's companion: hands out its generated serializer (kotlinx looks it up here by name). */
public final class AccountSessionCompanion {
    public final AccountSessionSerializer serializer() {
        return AccountSessionSerializer.INSTANCE;
    }
}
