// Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction: a SuspendFunction2
// (invoke).
package unnamed;

public interface BinaryFunction extends SuspendFunction2 {
}
