// Stands in for a composable content lambda (@Composable () -> Unit: a Function2 of the composer and
// the changed flags) under the name WrapperNode, the content ComposableOrSoundLambda lays out in a box.
package unnamed;

public interface WrapperNode extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
