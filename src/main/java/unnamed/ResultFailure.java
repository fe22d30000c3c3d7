/*
 * Stores the given Throwable after passing it to q53; the static block builds one discarded
 * instance around a new v0.
 */
package unnamed;

public final class ResultFailure extends q53 {
    public final Throwable throwable;

    static {
        new ResultFailure(new v0());
    }

    public ResultFailure(Throwable throwable) {
        super(throwable);
        boolean flag = b1.h;
        // Rejects a null cause.
        throwable.getClass();
        this.throwable = throwable;
    }
}
