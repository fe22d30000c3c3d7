/*
 * Exception handler bound to a parent job that returns false from canHandle for every throwable.
 */
package unnamed;

public final class ThrowableNotHandler extends ExceptionHandler {
    @Override
    public final boolean canHandle(Throwable th) {
        return false;
    }

    public ThrowableNotHandler(ParentJob parent) {
        super(parent);
    }
}
