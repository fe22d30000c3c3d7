/*
 * Calls the delegate with args[0] to args[3] and emits its result, so args needs four entries.
 */
package unnamed

class ArgsForwardingContinuation(
    private val delegate: suspend (Any?, Any?, Any?, Any?) -> Any?,
) {

    suspend fun apply(collector: FlowCollectorScope, args: Array<Any?>) {
        collector.emit(delegate(args[0], args[1], args[2], args[3]))
    }
}
