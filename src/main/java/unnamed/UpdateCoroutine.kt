/*
 * Binds a scope, channel, policy and collector, so each invocation passes its request with them to
 * UpdateRunner.run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UpdateCoroutine(
    private val scope: CoroutineScope,
    private val channel: UpdateChannel,
    private val policy: UpdatePolicy,
    private val collector: (Any?) -> Unit
) {
    suspend operator fun invoke(request: UpdateRequest) {
        UpdateRunner.run(request, scope, channel, policy, collector)
    }
}
