// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name BooleanHolder: a boolean a lambda
// writes and its caller reads afterwards. Not final: the same BooleanRef under another name
// (DispatchLambda3 passes a Collector) extends it.
package unnamed;

public class BooleanHolder {
    public boolean value;
}
