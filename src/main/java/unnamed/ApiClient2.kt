package unnamed

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The account API client: POSTs a JSON object to BASE_URL + path, with a bearer token when one is
 * given, and hands back the status and the JSON object of the reply. Error replies come back the
 * same way ({"error": {"code", "message"}}); AuthRepository.parseResponse turns them into
 * ApiException. Like the app's other HTTP callers it uses HttpURLConnection. The kind byte is the
 * tag the callers construct it with (11 for the account API).
 */
class ApiClient2 @JvmOverloads constructor(val kind: Byte = 11) : hi0 {

    suspend fun post(path: String, body: JsonObject?, token: String?): HttpResponse =
        withContext(Dispatchers.IO) {
            val bytes = (body ?: JsonObject(emptyMap())).toString().toByteArray(Charsets.UTF_8)
            send(path, token, "application/json; charset=utf-8", bytes)
        }

    /**
     * Sends body as the "data" part and the file as the "file" part of one multipart/form-data
     * request. Blocking: callers run it on Dispatchers.IO. Returns null when the reply has no body.
     */
    fun postMultipart(path: String, token: String?, body: JsonObject, file: UploadFile): HttpResponse? {
        val boundary = "studev-" + UUID.randomUUID()
        val out = ByteArrayOutputStream()
        fun text(s: String) = out.write(s.toByteArray(Charsets.UTF_8))
        text("--$boundary\r\nContent-Disposition: form-data; name=\"data\"\r\n")
        text("Content-Type: application/json; charset=utf-8\r\n\r\n$body\r\n")
        text("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"${file.fileName.replace("\"", "")}\"\r\n")
        text("Content-Type: ${file.mimeType}\r\n\r\n")
        out.write(file.bytes)
        text("\r\n--$boundary--\r\n")
        val response = send(path, token, "multipart/form-data; boundary=$boundary", out.toByteArray())
        return if (response.body.isEmpty() && response.status == 204) null else response
    }

    private fun send(path: String, token: String?, contentType: String, bytes: ByteArray): HttpResponse {
        val connection = URI(baseUrl() + path).toURL().openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Content-Type", contentType)
            if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(bytes) }
            val status = connection.responseCode
            // Error statuses carry their body on the error stream; either may be absent.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            return HttpResponse(status, parseObject(text))
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The account API's base; ServerUrls points it elsewhere for tests and local runs. */
        const val BASE_URL = "https://app.example/api"

        @JvmStatic
        fun baseUrl(): String = ServerUrls.resolve(BASE_URL)

        /** A reply that is not a JSON object (empty, an HTML error page) reads as an empty object. */
        private fun parseObject(text: String): JsonObject =
            try {
                Json.parseToJsonElement(text).jsonObject
            } catch (e: IllegalArgumentException) {
                JsonObject(emptyMap())
            }
    }
}
