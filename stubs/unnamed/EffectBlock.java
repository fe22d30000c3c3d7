// Stands in for the block type of LaunchedEffect (suspend CoroutineScope.() -> Unit) under the name
// EffectBlock: invoke(scope, continuation), returning COROUTINE_SUSPENDED or the result.
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
