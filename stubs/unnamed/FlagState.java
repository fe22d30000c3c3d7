// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name FlagState (= DragTargetState = BooleanHolder).
package unnamed;

public class FlagState extends DragTargetState {
}
