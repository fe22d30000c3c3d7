// Stands in for a job-completion lambda (Function1 of the cause) under the name CompletionCallback;
// kind 3 runs the sheet's onDismissRequest once hiding ends, whatever the cause.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, kotlin.Unit> {
    public final Action action;
    public final byte kind;

    public CompletionCallback(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.run();
        return kotlin.Unit.INSTANCE;
    }
}
