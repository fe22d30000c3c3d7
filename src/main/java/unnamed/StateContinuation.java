/*
 * Continuation frame for AuthRepository.sendWithRefresh. Resuming stores the result, sets the sign
 * bit of stateBits, and re-enters sendWithRefresh with null and false arguments plus this frame.
 * This class writes none of the other mutable fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;


public final class StateContinuation extends ContinuationImpl {
    public ApiClient2 config;
    public AccountSession session;
    public Object result;
    public JsonObject response;
    public int stateBits;
    public String label;
    public final AuthRepository owner;
    public JsonObject request;
    public AccountSession options;
    public String name;

    public StateContinuation(AuthRepository authRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendWithRefresh(null, null, null, false, this);
    }
}
