// Stands in for kotlin.jvm.functions.Function2 under the name BinaryCallback: a SuspendFunction2
// (invoke).
package unnamed;

public interface BinaryCallback extends SuspendFunction2 {
}
