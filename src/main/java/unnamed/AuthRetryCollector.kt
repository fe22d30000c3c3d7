/*
 * Runs the connector and turns any failure except cancellation into a user-facing error message.
 * For 401 errors with the listed codes, it also syncs the session and clears the tokens, the
 * connection state and the last result. The loading flag is reset in every outcome.
 */
package unnamed

import java.util.concurrent.CancellationException

private class AuthRetryCollector(
  private val connector: suspend () -> Unit,
  private val tokenRefresher: AuthRepository,
  private val errorMessage: MutableValue<String?>,
  private val accessToken: MutableValue<String?>,
  private val refreshToken: MutableValue<String?>,
  private val connectionState: MutableValue<List<Any?>>,
  private val lastResult: MutableValue<Any?>,
  private val loading: MutableValue<Boolean>,
) {
  suspend fun run() {
    try {
      connector()
    } catch (exception: CancellationException) {
      // Cancellation is rethrown so the coroutine still cancels instead of being shown as a
      // connection error.
      throw exception
    } catch (exception: Exception) {
      // Non-API exceptions get a fixed fallback message.
      errorMessage.value = if (exception is ApiException) exception.message else "连接未完成，请检查网络后重试。"
      val shouldReauthenticate = exception is ApiException && exception.status == 401 &&
        exception.code in listOf("TOKEN_INVALID", "AUTH_REQUIRED", "REFRESH_REPLAYED")
      if (shouldReauthenticate) {
        tokenRefresher.syncSession()
        accessToken.value = null
        refreshToken.value = null
        connectionState.value = emptyList()
        lastResult.value = null
      }
    } finally {
      loading.value = false
    }
  }
}
