// Stands in for kotlinx.coroutines.CoroutineScope under R8's name ai0, whose coroutineContext is
// j(). A library scope is wrapped by of() so code that casts its receiver to ai0 can hold it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ai0 extends CoroutineScope {

    /** getCoroutineContext under R8's name. */
    default CoroutineContext j() {
        return getCoroutineContext();
    }

    /** The scope itself when it is an ai0 already, else one handing on to its context; null stays null. */
    static ai0 of(CoroutineScope scope) {
        if (scope == null || scope instanceof ai0) return (ai0) scope;
        return new ai0() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
