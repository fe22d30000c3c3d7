/*
 * When resumed, stores the result, sets the top bit of stateFlags and calls source.b again with 0L
 * and itself.
 */
package unnamed;

public final class ResultContinuation extends ig0 {
    public final uj2 source;
    public Object lastResult;
    public int stateFlags;

    public ResultContinuation(uj2 source, ig0 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object r(Object result) {
        this.lastResult = result;
        this.stateFlags |= 0x80000000;
        return this.source.b(0L, this);
    }
}
