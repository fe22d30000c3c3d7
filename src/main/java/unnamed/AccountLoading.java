package unnamed;

/** The account is being read. */
public final class AccountLoading extends AccountState {
    public static final AccountLoading INSTANCE = new AccountLoading();

    private AccountLoading() {
    }
}
