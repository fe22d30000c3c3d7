// Stands in for kotlin.jvm.internal.Lambda under the name ComparisonBase: the base of the compiled
// two-argument lambdas of ComparisonOperator, constructed with their arity.
package unnamed;

public abstract class ComparisonBase extends kotlin.jvm.internal.Lambda<Object> {
    protected ComparisonBase(int arity) {
        super(arity);
    }
}
