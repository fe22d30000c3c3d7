package unnamed

import kotlinx.coroutines.CoroutineScope

// [variant] 0 collects through g30.l, any other value collects through ot3.R0.
class ScopedLoadCoroutine(
    val source: fx2,
    val target: l64,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    // The form PointerInputHandler builds, with the continuation slot of the suspend lambda it was.
    constructor(source: fx2, target: l64, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(source, target, variant)


    override suspend fun invoke(scope: CoroutineScope) {
        // A nonzero variant casts source to ot3, which throws if source is another type.
        if (variant.toInt() == 0) g30.l(source, hs(scope, target, null)) else (source as ot3).R0(ks(scope, target, null))
    }
}
