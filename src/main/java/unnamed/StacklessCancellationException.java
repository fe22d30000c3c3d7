/*
 * A CancellationException whose fillInStackTrace sets AppWidgetActions.emptyStackTrace instead of
 * recording the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(AppWidgetActions.emptyStackTrace);
        return this;
    }
}
