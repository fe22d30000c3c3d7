// Stands in for a composable content function (composer, changed) under the name Content.
package unnamed;

public interface Content extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
