// Stands in for kotlin.Result.Failure under the name Failure; the same type as q53.
package unnamed;

public final class Failure extends q53 {

    public Failure(Throwable exception) {
        super(exception);
    }
}
