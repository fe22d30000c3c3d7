/*
 * A continuation that, when resumed, stores the result, marks label's high bit and re-enters
 * Refresher.refresh with itself so the suspended call can go on.
 */
package unnamed;

public final class ResumeContinuation extends ig0 {
    public int label;
    public final Refresher delegate;
    public Object result;
    public Object temp;

    public ResumeContinuation(Refresher refresher, ig0 continuation) {
        super(continuation);
        this.delegate = refresher;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.refresh(null, this);
    }
}
