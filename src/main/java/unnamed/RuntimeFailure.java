package unnamed;

/**
 * Failure that carries only a message, which is handed to FailureBase.
 */
public final class RuntimeFailure extends FailureBase {
    public RuntimeFailure(String message) {
        super(message);
    }
}
