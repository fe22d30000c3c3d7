// Stands in for kotlin.jvm.functions.Function4 under the name FlowCollector2 (TabRowLambda).
package unnamed;

public interface FlowCollector2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
