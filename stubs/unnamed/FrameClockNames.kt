// Stands in for the Compose runtime's MonotonicFrameClock.withFrameNanos under R8's member name F,
// which the animation code in ComposeHelpers calls on qy0.t(context) (the context's frame clock).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

suspend fun <R> MonotonicFrameClock.F(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
