/*
 * Sends the timeout through controller.inputState when invoked: variant 0 sends it as a
 * user-priority TimedInput, 1 sends it with flag true, and any other value sends it with flag
 * false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedInputTask(
    val controller: DelayedInputController,
    val timeoutMillis: Long,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> controller.inputState.sendUserInput(InputPriority.UserInput, TimedInput(timeoutMillis))
            1 -> controller.inputState.send(timeoutMillis, true)
            else -> controller.inputState.send(timeoutMillis, false)
        }
    }
}
