// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name DragTargetState: the same
// BooleanRef as BooleanHolder, whose value field it shares.
package unnamed;

public class DragTargetState extends BooleanHolder {
}
