/*
 * Holds the saved state of a suspended AuthRepository.logout call. When resumed, r stores the
 * result, sets the top bit of label and re-enters logout with this object.
 */
package unnamed;

public final class LogoutContinuation extends ig0 {
    public AccountSession session;
    public AuthResult state;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public LogoutContinuation(AuthRepository owner, ig0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.logout(this);
    }
}
