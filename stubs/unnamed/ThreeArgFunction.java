// Stands in for kotlin.jvm.functions.Function3 under the name ThreeArgFunction; the member names
// live in TriFunction, which this extends.
package unnamed;

public interface ThreeArgFunction extends TriFunction {
}
