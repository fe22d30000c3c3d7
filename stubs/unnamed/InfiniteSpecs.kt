// Stands in for animation-core's infiniteRepeatable as the Java stand-ins call it (its JVM forms
// take a mangled or hidden signature Java cannot name): restarts the animation forever.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable

object InfiniteSpecs {
    @JvmStatic
    fun <T> restartForever(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> = infiniteRepeatable(animation)
}
