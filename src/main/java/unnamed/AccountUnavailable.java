package unnamed;

/** The account service could not be reached. */
public final class AccountUnavailable extends AccountState {
    public static final AccountUnavailable INSTANCE = new AccountUnavailable();

    private AccountUnavailable() {
    }
}
