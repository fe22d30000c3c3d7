// Stands in for ui MotionDurationScale under R8's name be2: the coroutine context element whose
// B() (scaleFactor) scales animation durations.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface be2 extends CoroutineContext.Element {
    float B();
}
