/*
 * Wraps each value with the size limit, hands it upstream, then awaits Suspension.
 */
package unnamed

private class SizedTransform(
  private val upstream: ValueChannel,
  private val sizeLimit: Int,
) : FlowCollectorScope {
  override suspend fun invoke(value: Any?) {
    this.upstream.collect(SizeCheckedValue(this.sizeLimit, value))
    Suspension.await()
  }
}
