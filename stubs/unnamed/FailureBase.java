// Stands in for an unidentified library failure base that carries a message (RuntimeFailure's
// parent).
package unnamed;

public class FailureBase {
    public final String message;

    public FailureBase(String message) {
        this.message = message;
    }
}
