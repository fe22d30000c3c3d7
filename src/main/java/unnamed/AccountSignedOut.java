package unnamed;

/** No account is signed in. */
public final class AccountSignedOut extends AccountState {
    public static final AccountSignedOut INSTANCE = new AccountSignedOut();

    private AccountSignedOut() {
    }
}
