// Stands in for kotlin.jvm.internal.Lambda under the name ComparisonBase: the base of
// ComparisonOperator's compiled two-argument lambdas, constructed with their arity; the same type
// as FunctionBase, which it extends.
package unnamed;

public abstract class ComparisonBase extends FunctionBase {
    protected ComparisonBase(int arity) {
        super(arity);
    }
}
