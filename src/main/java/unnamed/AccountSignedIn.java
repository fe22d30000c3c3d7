package unnamed;

/** A signed-in account; its shown name is the nickname, else the real name, else the student id. */
public final class AccountSignedIn extends AccountState {
    public final Account account;

    public AccountSignedIn(User user) {
        this.account = new Account(user.id, user.nickname != null ? user.nickname
                : user.realName != null ? user.realName : user.studentId);
    }

    /** The signed-in account as the settings page shows it. */
    public static final class Account {
        public final String id;
        public final String displayName;

        public Account(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }
    }
}
