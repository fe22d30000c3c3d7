// Stands in for kotlinx.coroutines.flow.FlowCollector under the name FlowCollectorScope; the app
// calls its emit also invoke. Each hands on to the other, so an implementer overrides one of them.
package unnamed

interface FlowCollectorScope : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun invoke(value: Any?) {
        emit(value)
    }

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}
