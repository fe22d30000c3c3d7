package unnamed

import kotlin.coroutines.Continuation

/**
 * The sign-in/up form's submit block, as ScreenLayoutContent builds it and hands it to submitLogin
 * (AnimationTokens.s): the account repository, the form's content action and its 17 states; the last
 * slot is the compiled suspend lambda's continuation and is not used. The first commit holds only
 * this construction, so which state is which field is read from submitLogin's use of them: state4 the
 * status line, state10 the error, state12 the signed-in user, state13 the devices, state16 the password
 * and state17 the authenticator's code (both emptied after the try). The rest are taken as the form's
 * student id (state1), real name (state2), nickname (state3), QQ (state5) and this device's name
 * (state6); the block reads no other state, so those may be null.
 *
 * Registers the account, then logs in to it as the login form does (LoginBlock), so the page shows
 * the new account and this device; then runs content (the page closes the form). A refusal throws
 * the server's ApiException, which submitLogin shows.
 */
@Suppress("UNCHECKED_CAST")
class SignUpBlock(
    @JvmField val owner: AuthRepository,
    @JvmField val content: Action,
    @JvmField val state1: MutableValue<*>, @JvmField val state2: MutableValue<*>, @JvmField val state3: MutableValue<*>,
    @JvmField val state4: MutableValue<*>, @JvmField val state5: MutableValue<*>, @JvmField val state6: MutableValue<*>,
    @JvmField val state7: MutableValue<*>?, @JvmField val state8: MutableValue<*>?, @JvmField val state9: MutableValue<*>?,
    @JvmField val state10: MutableValue<*>, @JvmField val state11: MutableValue<*>?, @JvmField val state12: MutableValue<*>,
    @JvmField val state13: MutableValue<*>, @JvmField val state14: MutableValue<*>?, @JvmField val state15: MutableValue<*>?,
    @JvmField val state16: MutableValue<*>, @JvmField val state17: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LoginTask {
    override suspend fun run() {
        val status = state4 as MutableState<Any?>
        status.value = "正在注册…"
        owner.register(state1.value as String, state2.value as String, state3.value as String, state5.value as String,
            state16.value as String)
        status.value = "正在登录…"
        LoginBlock(owner, null, state1 as MutableState<Any?>, state16 as MutableState<Any?>, state17 as MutableState<Any?>,
            state6 as MutableState<Any?>, state12 as MutableState<Any?>, state13 as MutableState<Any?>,
            state10 as MutableState<Any?>, null).run()
        content.invoke()
    }
}
