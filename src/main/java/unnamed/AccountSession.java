/*
 * Holds one login session as immutable values: access and refresh tokens, an expiry number, a
 * device session id, the user and a renewal-deferred flag. The constructor that takes a mask
 * checks a presence bit mask against AccountSessionSerializer's descriptor and fills in the
 * optional flag. The other constructors reject null references instead. equals, hashCode and
 * toString all cover the same six fields. copy$default builds a new session that keeps the tokens,
 * expiry and device id, and swaps only the user and/or the flag.
 */
package unnamed;

public final class AccountSession {
    public static final AccountSessionCompanion Companion = new AccountSessionCompanion();
    public final String accessToken;
    public final String refreshToken;
    public final long expiresAt;
    public final String deviceSessionId;
    public final User user;
    public final boolean renewalDeferred;

    public AccountSession(int mask, String accessToken, String refreshToken, long expiresAt, String deviceSessionId, User user, boolean renewalDeferred) {
        // The low five bits (31 = 0b11111) mark the five required fields. A mask of 31 or 63
        // passes. A mask of 15 (no user bit) goes to throwMissingField with the descriptor for the
        // error.
        if (31 != (mask & 31)) {
            SerializationUtils.throwMissingField(mask, 31, AccountSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.deviceSessionId = deviceSessionId;
        this.user = user;
        // Bit 32 records whether renewalDeferred was supplied. With mask 31 the flag is false
        // whatever the argument holds, and with mask 63 the argument is used.
        if ((mask & 32) == 0) {
            this.renewalDeferred = false;
        } else {
            this.renewalDeferred = renewalDeferred;
        }
    }

    public AccountSession(String accessToken, String refreshToken, long expiresAt, String deviceSessionId, User user) {
        this(accessToken, refreshToken, expiresAt, deviceSessionId, user, false);
    }

    public AccountSession(String accessToken, String refreshToken, long expiresAt, String deviceSessionId, User user, boolean renewalDeferred) {
        // Calling getClass() on a null reference throws NullPointerException, so the four
        // reference arguments are required here. The long and the boolean need no check.
        accessToken.getClass();
        refreshToken.getClass();
        deviceSessionId.getClass();
        user.getClass();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.deviceSessionId = deviceSessionId;
        this.user = user;
        this.renewalDeferred = renewalDeferred;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getDeviceSessionId() {
        return this.deviceSessionId;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final boolean getRenewalDeferred() {
        return this.renewalDeferred;
    }

    public final User getUser() {
        return this.user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSession)) {
            return false;
        }
        AccountSession accountSession = (AccountSession) obj;
        // Every field takes part, so two sessions that differ only in renewalDeferred are not
        // equal.
        return Objects2.equal(this.accessToken, accountSession.accessToken) && Objects2.equal(this.refreshToken, accountSession.refreshToken) && this.expiresAt == accountSession.expiresAt && Objects2.equal(this.deviceSessionId, accountSession.deviceSessionId) && Objects2.equal(this.user, accountSession.user) && this.renewalDeferred == accountSession.renewalDeferred;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with 31 as the step
        // multiplier. Instances that are equal therefore hash alike.
        int hash = HashStrings.combine(Hashing.combine(HashStrings.combine(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.expiresAt), 31, this.deviceSessionId);
        int hash1 = (this.user.hashCode() + hash) * 31;
        return Boolean.hashCode(this.renewalDeferred) + hash1;
    }

    public final String toString() {
        return StringUtils.builderOf("AccountSession(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", expiresAt=").append(this.expiresAt)
                .append(", deviceSessionId=").append(this.deviceSessionId).append(", user=").append(this.user).append(", renewalDeferred=")
                .append(this.renewalDeferred).append(")").toString();
    }

    // bit 0x10 keeps the current user, bit 0x20 keeps the current renewal flag
    public static AccountSession copy$default(AccountSession accountSession, User user, boolean z, int i) {
        // Tokens, expiry and device id always come from the source. Bit 0x10 in i keeps the old
        // user, and bit 0x20 keeps the old flag. For example, i = 16 keeps the user but takes z as
        // the new flag.
        String str = accountSession.accessToken;
        String str4 = accountSession.refreshToken;
        long j2 = accountSession.expiresAt;
        String str5 = accountSession.deviceSessionId;
        User user2 = (i & 16) != 0 ? accountSession.user : user;
        boolean z2 = (i & 32) != 0 ? accountSession.renewalDeferred : z;
        accountSession.getClass();

        str.getClass();

        str4.getClass();

        str5.getClass();

        // A null user passed with bit 0x10 clear fails here, before the constructor runs.
        user2.getClass();

        return new AccountSession(str, str4, j2, str5, user2, z2);
    }
}
