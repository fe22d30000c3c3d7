/*
 * Dispatches one fling through the scheduler's handler, passing 0 and durationMs in an order that
 * reversed swaps.
 */
package unnamed

class DelayedTicker(
  private val reversed: Boolean,
  private val scheduler: FlingDispatchHolder,
  private val durationMs: Long,
) {
  suspend fun run() {
    if (!this.reversed) {
      this.scheduler.handler.dispatchFling(0, this.durationMs)
      return
    }
    this.scheduler.handler.dispatchFling(this.durationMs, 0)
  }
}
