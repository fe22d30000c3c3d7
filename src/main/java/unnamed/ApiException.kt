package unnamed

/** An error reply of the account API: HTTP status, the server's error code and its message. */
class ApiException(val status: Int, val code: String, override val message: String) : Exception(message)
