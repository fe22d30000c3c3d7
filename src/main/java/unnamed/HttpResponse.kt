package unnamed

import kotlinx.serialization.json.JsonObject

/** One reply of the account API: the HTTP status and the JSON object of the body. */
class HttpResponse(val status: Int, val body: JsonObject)
