// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name BooleanHolder: a boolean a lambda
// writes and its caller reads afterwards (DispatchLambda3's link styles pass one to DispatchLambda2).
// Not final: the same BooleanRef under another name may extend it.
package unnamed;

public class BooleanHolder {
    public boolean value;
}
