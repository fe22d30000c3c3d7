// Stands in for the collector of kotlinx.coroutines' Flow.map (kind 1 of a merged collector class):
// emits each value through the transform (FlowTransformLambda, the map lambda) downstream.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias FlowTransformLambda = suspend (Any?) -> Any?

class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val transform: FlowTransformLambda,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform(value))
    }
}
