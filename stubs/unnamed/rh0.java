// Stands in for kotlin.coroutines.CoroutineContext under R8's name rh0 (the context a scoped
// coroutine or launcher is given).
package unnamed;

public interface rh0 extends CoroutineContext2 {
    /**
     * get(key) as WorkManager's launchFuture (ViewModelLauncher) calls it: CompositionLocals.JOB_KEY
     * stands for Job.Key, and the context's job comes back as a jm1 (ServedJobRef over it); null without one.
     */
    default Object r(Object key) {
        if (key == CompositionLocals.JOB_KEY) {
            kotlinx.coroutines.Job job = get(kotlinx.coroutines.Job.Key);
            return job == null || job instanceof jm1 ? job : new ServedJobRef(job);
        }
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    /** get(key) for a key of the project's own key type: the element is one of its elements (ph0). */
    default ph0 r(qh0 key) {
        return (ph0) get(key);
    }
}
