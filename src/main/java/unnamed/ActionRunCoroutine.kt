package unnamed

import kotlinx.coroutines.CoroutineScope

// [variant] 0 calls R0, any other value calls S0.
class ActionRunCoroutine(
    val runner: ke1,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any nonzero variant, not only 1, selects S0.
        if (variant.toInt() == 0) runner.R0() else runner.S0()
    }
}
