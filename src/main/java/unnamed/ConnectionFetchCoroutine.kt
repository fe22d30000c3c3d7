package unnamed

import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

// Keeps the connection open until the coroutine is cancelled, then disconnects it.
class ConnectionFetchCoroutine(
    val connection: HttpURLConnection,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // awaitCancellation never returns normally, so the finally block is the only way out.
            awaitCancellation()
        } finally {
            connection.disconnect()
        }
    }
}
