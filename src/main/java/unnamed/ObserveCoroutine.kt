/*
 * Collection wraps the given collector in a ScopedFlowCollector that carries one CursorState
 * shared across every upstream value.
 */
package unnamed

/**
 * 用收集器处理单个值。
 */
private suspend fun ProducerFlow.handleValue(collector: ValueCollector, value: Any?) {
    transform(collector, value)
}

/**
 * 收集上游的值，每个值交给收集器处理。
 */
private suspend fun ProducerFlow.collect(coroutineScope: FlowCollectorScope, flowCollector: ValueCollector) {
    // 在各个值之间共享的状态。
    val cursorState = CursorState()

    val scopedFlowCollector = ScopedFlowCollector(cursorState, coroutineScope, this, flowCollector, 0)
    // Each collect call creates a fresh CursorState, so separate collections never share state.
    upstream.collect(scopedFlowCollector)
}
