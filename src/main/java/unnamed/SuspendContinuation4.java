/*
 * Resumes AuthRepository.revokeDevice: invokeSuspend saves the result, sets the sign bit of label
 * and calls revokeDevice again with this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationFrame {
    public final AuthRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation4(AuthRepository authRepository, ContinuationFrame continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the lower bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.revokeDevice(null, this);
    }
}
