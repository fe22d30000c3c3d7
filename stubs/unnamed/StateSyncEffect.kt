// Stands in for foundation's rememberAnimatedMagnifierPosition effect under the name StateSyncEffect:
// while composed, each new target position (a derived State) moves the Animatable (RegistryHolder)
// there, animating from a known position and snapping when there was none.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateSyncEffect(
    private val target: State<*>,
    private val holder: RegistryHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val animatable = holder.real as Animatable<Any?, *>
            snapshotFlow { target.value }.collect { value ->
                if (animatable.value != null && value != null) {
                    launch { animatable.animateTo(value) }
                } else {
                    animatable.snapTo(value)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}
