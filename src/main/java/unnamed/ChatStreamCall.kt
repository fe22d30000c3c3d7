/*
 * Sends one streaming chat-completions POST over HttpURLConnection and returns the assembled
 * message as a JsonObject. It first validates the base URL and builds the endpoint. It then starts
 * a watcher coroutine that disconnects on cancellation, and writes the request body built by
 * PromptBuilder. On success it reads the event stream line by line through ChatResponseBuilder,
 * passing each non-empty delta to onDelta on the main dispatcher. Non-2xx codes and I/O failures
 * are rethrown as IllegalStateException with fixed messages. Some of those messages include the
 * server's error.message.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ChatStreamCall(
    private val config: ApiConfig,
    private val promptBuilder: PromptBuilder,
    private val tools: ArrayList<JsonObject>,
    private val messages: List<Any>?,
    private val situation: Situation,
    private val option: Boolean,
    private val onDelta: (String) -> Unit
) : suspend (CoroutineScope) -> JsonObject {

    override suspend fun invoke(scope: CoroutineScope): JsonObject {
        val url = config.baseUrl
        val validationError = endpointError(url)
        if (validationError != null) {
            throw IllegalStateException(validationError)
        }
        val connection = try {
            val endpoint = url.trim().trimEnd('/')
            val fullUrl = if (!endpoint.endsWith("/chat/completions")) endpoint + "/chat/completions" else endpoint
            URI(fullUrl).toURL().openConnection() as HttpURLConnection
        } catch (e: Exception) {
            throw IllegalStateException("\u4f60\u586b\u7684\u63a5\u53e3\u5730\u5740\u65e0\u6548\u3002")
        }
        // Drops the connection once this call is cancelled, so blocking reads return.
        val cancelWatcher = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                connection.disconnect()
            }
        }
        try {
            // Both values are in milliseconds: 15 s to connect, and 90 s allowed between reads.
            connection.connectTimeout = 15000
            connection.readTimeout = 90000
            // With redirects off, a 3xx response falls through to the error branch and is reported
            // with its numeric code.
            connection.instanceFollowRedirects = false
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Accept", "text/event-stream")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer " + config.apiKey)
            val responseCode = try {
                // Writing the body and reading responseCode share one catch, because connect
                // failures surface in either step.
                connection.outputStream.use { output ->
                    val body = PromptBuilder.buildRequest(promptBuilder, config.model, messages, situation, option, tools).toString()
                    output.write(body.toByteArray(Charsets.UTF_8))
                }
                connection.responseCode
            } catch (e: IOException) {
                // If the IOException came from the watcher's disconnect, ensureActive throws
                // CancellationException instead. A cancel is therefore not reported as a network
                // error.
                coroutineContext.ensureActive()
                throw IllegalStateException("\u8fde\u4e0d\u4e0a\u4f60\u586b\u7684\u63a5\u53e3\u5730\u5740\uff0c\u68c0\u67e5\u4e00\u4e0b\u5730\u5740\u548c\u7f51\u7edc\u3002")
            }
            if (responseCode in 200..299) {
                // The builder receives the set of keys that toolKey derives from each tool
                // definition.
                val responseBuilder = ChatResponseBuilder(tools.map { toolKey(it) }.toSet())
                connection.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                    while (true) {
                        coroutineContext.ensureActive()
                        // readLine returns null at end of stream, which ends the loop.
                        val line = reader.readLine() ?: break
                        // Lines for which parseStreamChunk returns null or an empty string produce
                        // no callback.
                        val delta = responseBuilder.parseStreamChunk(line)?.takeIf { it.isNotEmpty() } ?: continue
                        // The read loop waits for onDelta to finish on Main, so deltas reach the
                        // UI in stream order.
                        withContext(Dispatchers.Main) { onDelta(delta) }
                    }
                }
                // A failure reported by ResultHolder.exceptionOrNull is rethrown; otherwise the
                // result is cast to JsonObject.
                return responseBuilder.buildMessage().let { ResultHolder.exceptionOrNull(it)?.let { e -> throw e }; it as JsonObject }
            }
            // If errorStream is null, parsing "" fails inside runCatching and error becomes null.
            val errorBody = connection.errorStream?.use { String(it.readBytes(), Charsets.UTF_8) }
            val error = runCatching {
                Json.parseToJsonElement(errorBody ?: "").jsonObject["error"]?.jsonObject
            }.getOrNull()
            // detail is set only when error.message exists and is not JSON null.
            val detail = error?.get("message")?.jsonPrimitive?.takeIf { it !is JsonNull }?.content
            // 401, 402 and 429 get fixed texts. 404 and unlisted codes append detail when present,
            // and unlisted codes also include the numeric code.
            val message = when (responseCode) {
                401 -> "API Key \u65e0\u6548\u6216\u65e0\u6743\u9650\uff0c\u8bf7\u5728 AI \u9875\u7684\u201c\u6a21\u578b\u201d\u91cc\u68c0\u67e5\u3002"
                402 -> "\u4f60\u7684 API \u4f59\u989d\u4e0d\u8db3\u3002"
                404 -> "\u63a5\u53e3\u6216\u6a21\u578b\u4e0d\u5b58\u5728" +
                    (if (detail != null) "\uff1a" + detail else "\uff0c\u68c0\u67e5\u5730\u5740\u548c\u6a21\u578b\u540d\u3002")
                429 -> "\u4f60\u7684 API \u8bf7\u6c42\u592a\u9891\u7e41\uff0c\u7a0d\u540e\u518d\u8bd5\u3002"
                else -> "\u4f60\u7684 API \u6ca1\u6709\u56de\u7b54\uff08" + responseCode + "\uff09" +
                    (if (detail != null) "\uff1a" + detail else "")
            }
            throw IllegalStateException(message)
        } catch (e: IOException) {
            // Same check as above: a disconnect caused by cancellation propagates as cancellation,
            // not as a dropped-connection message.
            coroutineContext.ensureActive()
            throw IllegalStateException("\u4e0e\u6a21\u578b\u670d\u52a1\u7684\u8fde\u63a5\u4e2d\u65ad\u4e86\uff0c\u8bf7\u91cd\u8bd5\u3002", e)
        } finally {
            // Cancelling the watcher ends it so it does not outlive this call. The disconnect on
            // the next line runs on every exit path.
            cancelWatcher.cancel()
            connection.disconnect()
        }
    }
}
