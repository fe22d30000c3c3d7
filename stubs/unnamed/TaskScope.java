// Stands in for kotlinx.coroutines.CoroutineScope under the name TaskScope (= ai0).
package unnamed;

public interface TaskScope extends ai0 {
    /** coroutineContext under the name a Glance session timer gives it; an implementer gives one of the two. */
    default CoroutineContext2 getContext() {
        return CoroutineContextRef.of(getCoroutineContext());
    }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getContext();
    }

    /** The time left of a Glance session's TimerScope (TimeoutCoroutine gives it); a plain scope has no limit. */
    default long remainingTime() {
        return TimeSpan.INFINITE;
    }
}
