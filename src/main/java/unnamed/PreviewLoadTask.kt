package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

// The producer of a material's reference previews (PreviewLoaders.loadPreviews): asks
// onLoadPreviews for the previews of materialId and publishes the map, or raises failed.
class PreviewLoadTask(
    private val onLoadPreviews: SuspendFunction2,
    private val materialId: String,
    private val failed: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Any? = { load(it as ProduceStateScope<Any?>) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
    }

    private suspend fun load(scope: ProduceStateScope<Any?>) {
        // A retry starts clean; a failure keeps the previews already shown.
        failed.value = false
        try {
            @Suppress("UNCHECKED_CAST")
            val loader = onLoadPreviews as suspend (Any?) -> Any?
            scope.value = loader(materialId)
        } catch (e: CancellationException) {
            throw e
        } catch (expected: Exception) {
            failed.value = true
        }
    }
}
