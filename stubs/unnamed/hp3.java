// Stands in for kotlinx.coroutines.StandaloneCoroutine (the job launch returns; R8 narrowed
// launch's return type to it) under R8's name hp3, on the served AbstractCoroutine. A failure
// goes to the context's exception handler. A LAZY launch keeps its block until the job starts.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class hp3 extends AbstractCoroutine<Unit> implements jm1 {
    private Function2 lazyBlock;

    public hp3(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** launch: starts block on a new job in parentContext, or keeps it for start() when start is LAZY. */
    static hp3 launch(CoroutineContext parentContext, CoroutineStart start, Function2 block) {
        hp3 job = new hp3(parentContext, !start.isLazy());
        if (start.isLazy()) {
            job.lazyBlock = block;
        } else {
            job.start(start, job, block);
        }
        return job;
    }

    @Override
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            CoroutineStart.DEFAULT.invoke(block, this, this);
        }
    }

    /** resumeWith under R8's name k: completes the job with a result (LaunchedJob, a failure). */
    public final void k(Object result) {
        resumeWith(result);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
