// Stands in for a Job.invokeOnCompletion handler: after the settle job ends (tag 1), clears the
// drag state's settling flag and runs onFinished (a function of no arguments) when given.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionLambda implements Function1<Throwable, kotlin.Unit> {
    public final DragState dragState;
    public final Object onFinished;
    public final byte tag;

    public CompletionLambda(DragState dragState, Object onFinished, byte tag) {
        this.dragState = dragState;
        this.onFinished = onFinished;
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        dragState.settling = false;
        if (onFinished instanceof Function0) {
            ((Function0) onFinished).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
