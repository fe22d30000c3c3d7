/*
 * Coroutine that sends its exceptions to the context's coroutine exception handler and always
 * reports them as handled.
 */
package unnamed;

public class ExceptionHandlingJob extends ContextAwareCoroutine {
    @Override
    public final boolean handleException(Throwable cause) {
        Objects2.handleCoroutineException(context, cause);
        return true;
    }

    public ExceptionHandlingJob(CoroutineContextRef parent, boolean active) {
        super(parent, active);
    }
}
