package unnamed;

/** The account row's state on the settings home page: loading, unavailable, signed out or signed in. */
public abstract class AccountState {
}
