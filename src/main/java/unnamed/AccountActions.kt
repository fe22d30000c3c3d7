package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account page's login (StateCollectionTask builds it): signs in with the typed student id, or
 * the given account's own when the page already knows the user, the password, the authenticator's
 * code (empty while none is bound) and this device's name; then shows the account and its devices.
 * The last constructor slot is the continuation of the compiled suspend lambda; it is not used.
 */
class LoginBlock(
    private val repository: AuthRepository,
    private val user: User?,
    private val studentId: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val deviceName: MutableState<Any?>,
    private val signedIn: MutableState<Any?>,
    private val devices: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LoginTask {
    override suspend fun run() {
        val id = user?.studentId ?: (studentId.value as String).trim()
        val reply = repository.login(id, password.value as String, (code.value as String).trim(), deviceName.value as String)
        signedIn.value = reply.user
        devices.value = repository.fetchDevices()
        error.value = null
    }
}

/** A sign-in form's block that submitLogin runs: LoginBlock, and the sign-in/up form's SignUpBlock. */
interface LoginTask {
    suspend fun run()
}

/** What the page says for a failed request: the account server's message, or that it can't be reached. */
private fun failure(e: Exception): String = if (e is ApiException) e.message else "连不上账号服务器，请稍后再试"

/**
 * Runs one login at a time (busy blocks a second tap; status shows it running). A refused login
 * shows the server's message and leaves the page on the session the store still has; the password
 * and code fields are emptied after every try, so a secret does not stay on screen.
 */
fun submitLogin(
    scope: CoroutineScope, busy: MutableState<Any?>, status: MutableState<Any?>, error: MutableState<Any?>,
    repository: AuthRepository, devices: MutableState<Any?>, signedIn: MutableState<Any?>,
    password: MutableState<Any?>, code: MutableState<Any?>, block: LoginTask,
) {
    if (busy.value == true) return
    busy.value = true
    status.value = "正在登录…"
    error.value = null
    scope.launch {
        try {
            block.run()
        } catch (e: Exception) {
            if (e !is ApiException && e !is java.io.IOException) throw e
            error.value = failure(e)
            showAccount(repository, signedIn, devices)
        } finally {
            busy.value = false
            status.value = null
            password.value = ""
            code.value = ""
        }
    }
}

/** Signed in: the stored account and its devices; signed out (or a session the server dropped): none. */
private suspend fun showAccount(repository: AuthRepository, signedIn: MutableState<Any?>, devices: MutableState<Any?>) {
    var user = repository.getCurrentUser()
    var list: List<AccountDevice> = emptyList()
    if (user != null) {
        try {
            list = repository.fetchDevices()
        } catch (e: ApiException) {
            // A revoked or expired session is cleared by the repository; the page follows it.
            user = repository.getCurrentUser()
        }
    }
    signedIn.value = user
    devices.value = list
}

/** Runs one account request, then shows the account as the store has it; a failure is shown on the page. */
private fun accountRequest(
    scope: CoroutineScope, repository: AuthRepository, signedIn: MutableState<Any?>, devices: MutableState<Any?>,
    error: MutableState<Any?>, request: suspend () -> Unit,
) {
    error.value = null
    scope.launch {
        try {
            request()
        } catch (e: Exception) {
            if (e !is ApiException && e !is java.io.IOException) throw e
            error.value = failure(e)
        }
        try {
            showAccount(repository, signedIn, devices)
        } catch (e: java.io.IOException) {
            error.value = failure(e)
        }
    }
}

/** The page opens on the stored session and its devices. */
fun loadAccount(scope: CoroutineScope, repository: AuthRepository, signedIn: MutableState<Any?>,
                devices: MutableState<Any?>, error: MutableState<Any?>) =
    accountRequest(scope, repository, signedIn, devices, error) { }

/** "退出这台设备": the device's session ends; for this device the page then shows the login form. */
fun revokeDevice(scope: CoroutineScope, repository: AuthRepository, device: AccountDevice, signedIn: MutableState<Any?>,
                 devices: MutableState<Any?>, error: MutableState<Any?>) =
    accountRequest(scope, repository, signedIn, devices, error) { repository.revokeDevice(device.accountId) }

/** "退出登录": ends this device's session. */
fun logout(scope: CoroutineScope, repository: AuthRepository, signedIn: MutableState<Any?>,
           devices: MutableState<Any?>, error: MutableState<Any?>) =
    accountRequest(scope, repository, signedIn, devices, error) { repository.logout() }
