// Stands in for kotlin.jvm.functions.Function1 under the name UnaryCallback, whose invoke is apply
// (Callback3 answers every name of invoke).
package unnamed;

public interface UnaryCallback extends Callback3 {
}
