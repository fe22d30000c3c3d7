/*
 * Keeps the signed-in account session in storage reached through client and mirrors its user into
 * a StateFlow for observers. Each locked operation rereads storage with loadSessionFromServer
 * before changing it, and stored changes are written through publishSession, which saves first and
 * then updates the flow. Authenticated calls get their tokens from ensureValidSession, which
 * either reuses the stored session or exchanges its refresh token. sendWithRefresh and upload
 * retry once after a 401 whose error code is TOKEN_INVALID or AUTH_REQUIRED. Every response is
 * checked by parseResponse, which turns a non-2xx reply into ApiException.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import unnamed.AuthSessionState as SessionState
import unnamed.User as UserProfile

class AuthRepository(
    private val client: SelectionCoordinator,
    private val api: ApiClient2,
) {
    /**
     * Epoch milliseconds. buildSession uses it to set expiresAt, and ensureValidSession compares
     * it with expiresAt using a 30-second margin.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Used only by upload, for multipart posts, instead of api.
     */
    private val fallbackApi = ApiClient2()
    /**
     * kotlinx Mutex is not reentrant, so code holding it may call loadSessionFromServer and
     * publishSession but must not call any method that locks it, such as ensureValidSession.
     */
    private val mutex = Mutex()

    /**
     * Starts as Loading. The first successful read moves it to Ready or Empty, and a failed first
     * read moves it to LoadFailed.
     */
    private val _session = MutableStateFlow<SessionState>(SessionState.Loading)
    val session = _session

    /** 从安全存储读取会话；首次加载时同步更新 StateFlow */
    suspend fun loadSessionFromServer(): AuthResult {
        try {
            val state = client.dataStore.data.first()
            // Only a state that is not yet known is filled in from storage, so repeated reads
            // never overwrite a state that publishSession has set.
            if (_session.value == SessionState.Loading || _session.value == SessionState.LoadFailed) {
                val user = state.session?.user
                _session.value = if (user != null) SessionState.Ready(user) else SessionState.Empty
            }
            return state
        } catch (e: IOException) {
            // Only Loading becomes LoadFailed. The IOException is rethrown either way.
            if (_session.value == SessionState.Loading) {
                _session.value = SessionState.LoadFailed
            }
            throw e
        }
    }

    /** 登录：调用 API → 保存会话 → 更新 StateFlow */
    suspend fun login(studentId: String, password: String, totp: String, deviceName: String): UserResponse =
        mutex.withLock {
            // The stored deviceId is sent with the login, and the rest of the stored state is kept
            // when the new session replaces the old one.
            val state = loadSessionFromServer()
            val body = buildJsonObject {
                put("studentId", studentId.trim())
                put("password", password)
                put("deviceId", state.deviceId)
                put("deviceName", deviceName.take(80))
                // A blank TOTP is omitted rather than sent as an empty value.
                if (!totp.isBlank()) put("totp", totp.trim())
            }
            val data = parseResponse(api.post("/auth/login", body, null))
            val user = authJson().decodeFromJsonElement<UserResponse>(data)
            publishSession(state.copy(session = buildSession(data, user.user)))
            user
        }

    /** 注册 */
    suspend fun register(studentId: String, realName: String, nickname: String, qq: String, password: String) {
        val body = buildJsonObject {
            put("studentId", studentId.trim())
            put("realName", realName.trim())
            put("nickname", nickname.trim())
            put("qq", qq.trim())
            put("password", password)
        }
        // Nothing is stored. A failed registration surfaces only as an ApiException.
        parseResponse(api.post("/auth/register", body, null))
    }

    /** 获取当前会话用户信息 */
    suspend fun fetchSessionInfo(): UserResponse {
        // The request runs outside the lock, because request itself locks through
        // ensureValidSession.
        val data = request("/auth/session", auth = true)
        val user = authJson().decodeFromJsonElement<UserResponse>(data)
        mutex.withLock {
            val latest = loadSessionFromServer()
            // The stored user is updated only if the same account is still signed in, so a
            // response that arrives after an account switch is ignored.
            if (latest.session?.user?.id == user.user.id) {
                publishSession(latest.copy(session = latest.session!!.copy(user = user.user)))
            }
        }
        return user
    }

    /** 登出 */
    suspend fun logout() {
        // foreground = false means a background refresh is enough here. If no session is stored,
        // this throws AUTH_REQUIRED before anything is sent.
        val session = ensureValidSession(foreground = false)
        val body = buildJsonObject { }
        sendWithRefresh("/auth/logout", body, session, false)
        mutex.withLock {
            val latest = loadSessionFromServer()
            // The local session is cleared only if it still has the device session that was logged
            // out.
            if (latest.session?.deviceSessionId == session.deviceSessionId) {
                publishSession(latest.copy(session = null))
            }
        }
    }

    /** 查询登录设备列表 */
    suspend fun fetchDevices(): List<AccountDevice> {
        val json = authJson()
        val data = request("/auth/devices", auth = true)
        // getValue throws NoSuchElementException if the response has no items key.
        return json.decodeFromJsonElement<List<AccountDevice>>(data.getValue("items"))
    }

    /** 强制下线某台设备 */
    suspend fun revokeDevice(deviceSessionId: String) {
        val body = buildJsonObject { }
        request("/auth/devices/$deviceSessionId/revoke", body, auth = true)
    }

    /** 清除本地保存的会话 */
    suspend fun clearLocalSession() {
        mutex.withLock {
            val state = loadSessionFromServer()
            publishSession(state.copy(session = null))
        }
    }

    /** Publishes the stored session again, e.g. after a token error elsewhere may have dropped it. */
    suspend fun syncSession() {
        // Saves the stored state again and re-derives the flow from it.
        mutex.withLock { publishSession(loadSessionFromServer()) }
    }

    /** 返回当前用户；会话尚未加载时先从存储读取 */
    suspend fun getCurrentUser(): UserProfile? {
        val value = _session.value
        // Fast path without the lock. The check is repeated under the lock, because another
        // coroutine may finish loading in between.
        if (value != SessionState.Loading && value != SessionState.LoadFailed) {
            return value.user
        }
        return mutex.withLock {
            val current = _session.value
            if (current != SessionState.Loading && current != SessionState.LoadFailed) {
                current.user
            } else {
                loadSessionFromServer().session?.user
            }
        }
    }

    /** 返回可用的会话，必要时用 refreshToken 刷新 */
    suspend fun ensureValidSession(stale: AccountSession? = null, foreground: Boolean = true): AccountSession =
        mutex.withLock {
            val state = loadSessionFromServer()
            val session = state.session
                ?: throw ApiException(status = 401, code = "AUTH_REQUIRED", message = "请先登录。")
            // A stale session from a different device session means the account changed while the
            // caller's request was in flight.
            if (stale != null && session.deviceSessionId != stale.deviceSessionId) {
                throw ApiException(status = 401, code = "ACCOUNT_CHANGED", message = "登录账号已更改，请重新操作。")
            }
            // 距过期超过 30 秒、无需前台重新刷新，且调用方手中的令牌已被替换（或未指定）时直接复用
            if (session.expiresAt > clock() + 30000L &&
                (!foreground || !session.renewalDeferred) &&
                (stale == null || session.accessToken != stale.accessToken)
            ) {
                // Example: if expiresAt is now + 20000, then 20000 > 30000 fails and the session
                // is refreshed. When stale is given, a stored accessToken that differs from
                // stale's means another coroutine already refreshed, so the stored session is
                // returned.
                return@withLock session
            }
            // The stored session is removed before the refresh call and saved again only on
            // success. On any failure, including cancellation, the session is published as null
            // under NonCancellable, so the flow ends Empty and the error is rethrown.
            try {
                // 刷新前先从存储中移除旧会话
                client.save(state.copy(session = null))
                val body = buildJsonObject {
                    put("refreshToken", session.refreshToken)
                    put("deviceId", state.deviceId)
                    put("foreground", foreground)
                }
                val response = api.post("/auth/refresh", body, null)
                // The refresh reply's user is not read, so the previous user object is carried
                // over.
                val refreshed = buildSession(parseResponse(response), session.user)
                    .copy(renewalDeferred = !foreground)
                publishSession(state.copy(session = refreshed))
                refreshed
            } catch (e: Exception) {
                withContext(NonCancellable) {
                    publishSession(state.copy(session = null))
                }
                throw e
            }
        }

    suspend fun request(path: String, body: JsonObject? = null, auth: Boolean = false, allowExpired: Boolean = true): JsonObject {
        // Unauthenticated requests are posted without a token.
        if (!auth) return parseResponse(api.post(path, body, null))
        // allowExpired is passed as the foreground flag here and in sendWithRefresh.
        val session = ensureValidSession(foreground = allowExpired)
        return sendWithRefresh(path, body, session, allowExpired)
    }

    /** 带 401 自动刷新的请求 */
    suspend fun sendWithRefresh(
        path: String,
        body: JsonObject?,
        session: AccountSession,
        allowExpired: Boolean,
    ): JsonObject {
        val response = api.post(path, body, session.accessToken)
        // Any response other than a TOKEN_INVALID or AUTH_REQUIRED 401 goes straight to
        // parseResponse, errors included.
        if (!isUnauthorized(response)) return parseResponse(response)

        // Passing the used session as stale forces a refresh unless another coroutine has already
        // replaced the token. The retry is sent once, and a second 401 becomes an ApiException.
        val refreshed = ensureValidSession(session, allowExpired)
        return parseResponse(api.post(path, body, refreshed.accessToken))
    }

    /** 上传文件，401 时刷新令牌后重试一次 */
    suspend fun upload(path: String, body: JsonObject, file: UploadFile) {
        // Uses the default foreground = true refresh policy.
        val session = ensureValidSession()
        var response = withContext(Dispatchers.IO) {
            fallbackApi.postMultipart(path, session.accessToken, body, file)
        }
        // A null response skips both the retry and the check, and upload returns without error.
        if (response != null && isUnauthorized(response)) {
            val refreshed = ensureValidSession(session)
            response = withContext(Dispatchers.IO) {
                fallbackApi.postMultipart(path, refreshed.accessToken, body, file)
            }
        }
        if (response != null) {
            parseResponse(response)
        }
    }

    /** 保存会话并更新 StateFlow */
    suspend fun publishSession(auth: AuthResult) {
        // The state is saved before the flow changes, so observers never see a user that has not
        // been stored.
        client.save(auth)
        val user = auth.session?.user
        _session.value = if (user != null) SessionState.Ready(user) else SessionState.Empty
    }

    /**
     * expiresIn is in seconds. For example, expiresIn 3600 with clock() = 1,000,000 gives
     * expiresAt 4,600,000. A missing key throws NoSuchElementException.
     */
    fun buildSession(data: JsonObject, user: UserProfile?): AccountSession =
        AccountSession(
            data.getValue("accessToken").jsonPrimitive.content,
            data.getValue("refreshToken").jsonPrimitive.content,
            clock() + data.getValue("expiresIn").jsonPrimitive.long * 1000L,
            data.getValue("deviceSessionId").jsonPrimitive.content,
            user,
        )

    companion object {
        fun parseResponse(response: HttpResponse): JsonObject {
            // On an error reply, the code and message come from the body's error object, with
            // fixed defaults when they are absent.
            if (response.status in 200..299) return response.body
            val error = response.body["error"]?.jsonObject
            throw ApiException(
                status = response.status,
                code = error?.get("code")?.jsonPrimitive?.content ?: "REQUEST_FAILED",
                message = error?.get("message")?.jsonPrimitive?.content ?: "操作未完成，请稍后重试。",
            )
        }

        fun isUnauthorized(response: HttpResponse): Boolean {
            if (response.status != 401) return false
            // Example: a 401 with code TOKEN_EXPIRED returns false, so no retry happens and
            // parseResponse throws it.
            val code = response.body["error"]?.jsonObject?.get("code")?.jsonPrimitive?.content
            return code == "TOKEN_INVALID" || code == "AUTH_REQUIRED"
        }
    }
}
