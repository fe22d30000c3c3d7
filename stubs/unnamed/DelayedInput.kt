// Stands in for the unidentified owner DelayedInputTask sends a timed input through (the name
// InputController is the AI page's question input in this build): inputState takes the input at
// a mutate priority (InputPriority = foundation's MutatePriority) or as a timeout and a flag.
package unnamed

import androidx.compose.foundation.MutatePriority

typealias InputPriority = MutatePriority

class TimedInput(@JvmField val timeoutMillis: Long)

interface InputState {
    suspend fun sendUserInput(priority: InputPriority, input: TimedInput)

    suspend fun send(timeoutMillis: Long, flag: Boolean)
}

interface DelayedInputController {
    val inputState: InputState
}
