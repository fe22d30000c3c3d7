// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name DragTargetState: a boolean a
// lambda can write. kotlin's is final, so this is a class of its own.
package unnamed;

public class DragTargetState {
    public boolean value;
}
