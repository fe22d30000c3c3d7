// Stands in for kotlinx.coroutines.DispatchException under R8's name zp0 (CompletionWrapper under
// the readable name): a dispatcher's failure, its own exception kept as e. bq0 hands a served one on
// as this.
package unnamed;

public final class zp0 extends RuntimeException {
    public final Throwable e;

    public zp0(Throwable e) {
        super(e);
        this.e = e;
    }
}
