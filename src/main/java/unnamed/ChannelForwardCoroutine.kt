/*
 * Hands the channel stored in holder.a to gj3.k, together with an hw consumer built from sink and
 * variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelForwardCoroutine(
        val holder: uf2,
        val sink: co3,
        val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channel = holder.a
        val consumer = hw(sink, variant)
        gj3.k(channel, consumer)
    }
}
