// Stands in for the unidentified owner of the run that UpdateCoroutine starts: the channel carries a
// request out under the policy, and the collector gets the result.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface UpdateRequest

interface UpdatePolicy

interface UpdateChannel {
    suspend fun execute(request: UpdateRequest, policy: UpdatePolicy): Any?
}

object UpdateRunner {
    suspend fun run(request: UpdateRequest, scope: CoroutineScope, channel: UpdateChannel, policy: UpdatePolicy, collector: (Any?) -> Unit) {
        collector(channel.execute(request, policy))
    }
}
