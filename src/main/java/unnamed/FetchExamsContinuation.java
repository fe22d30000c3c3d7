/*
 * Suspension frame for Repository.fetchExams: on resume it saves the result, sets label's sign bit
 * and calls fetchExams again with this frame.
 */
package unnamed;

public final class FetchExamsContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final Repository owner;

    public FetchExamsContinuation(Repository repository, SuspendFrame frame) {
        super(frame);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchExams(this);
    }
}
