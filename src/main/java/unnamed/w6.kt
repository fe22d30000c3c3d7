package unnamed

import kotlin.coroutines.Continuation

/**
 * The sign-in/up form's submit block, as ScreenLayoutContent builds it and hands it to submitLogin
 * (AnimationTokens.s): the account repository, the form's content action and its 17 states; the last
 * slot is the compiled suspend lambda's continuation and is not used. The first commit holds only
 * this construction, not the block's body (which state is which field), so run does nothing.
 * Nothing in the app builds the form yet.
 */
@Suppress("UNUSED_PARAMETER")
class w6(
    @JvmField val owner: AuthRepository,
    @JvmField val content: Action,
    @JvmField val state1: MutableValue<*>, @JvmField val state2: MutableValue<*>, @JvmField val state3: MutableValue<*>,
    @JvmField val state4: MutableValue<*>, @JvmField val state5: MutableValue<*>, @JvmField val state6: MutableValue<*>,
    @JvmField val state7: MutableValue<*>, @JvmField val state8: MutableValue<*>, @JvmField val state9: MutableValue<*>,
    @JvmField val state10: MutableValue<*>, @JvmField val state11: MutableValue<*>, @JvmField val state12: MutableValue<*>,
    @JvmField val state13: MutableValue<*>, @JvmField val state14: MutableValue<*>, @JvmField val state15: MutableValue<*>,
    @JvmField val state16: MutableValue<*>, @JvmField val state17: MutableValue<*>,
    completion: Continuation<*>?,
) : LoginTask {
    override suspend fun run() {
    }
}
