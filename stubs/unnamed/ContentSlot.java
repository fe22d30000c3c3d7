// Stands in for a composable content lambda ((Composer, Int) -> Unit) under the name ContentSlot.
package unnamed;

public interface ContentSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
