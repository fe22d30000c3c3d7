/*
 * Suspended-call state for AuthRepository.login: the mutex, the auth result, four saved strings
 * and a saved value are kept across suspension points. On resume it stores the result, sets the
 * sign bit of label and re-enters login with null arguments and itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ScheduleContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int label;
    public final AuthRepository repository;
    public AuthResult authResult;
    public String savedFirst;
    public String savedSecond;
    public String savedThird;
    public String savedFourth;
    public Object savedValue;

    public ScheduleContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.login(null, null, null, null, this);
    }
}
