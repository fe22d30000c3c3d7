// Stands in for material3's DrawerState (an anchored-drag state) under the name SpaceHolder. Only
// handed on by the files in the build; its members come in with the files that call them.
package unnamed;

public class SpaceHolder {
    /** The density the drag thresholds are computed in, and the callbacks set with it (StateActionRunner kind 13). */
    public final MutableState density = ComposeUtils.mutableStateOf(null);
    public ValueHolder onDensity;
    public ValueHolder onScale;
    /** The drawer's current value (DrawerValue); animations run to their end at once. */
    public final MutableState currentValue = ComposeUtils.mutableStateOf(SpaceValue.Closed);
    /** The drawer's anchored drag state (FlowCollector0's kind 0 animates its offset). */
    public final AnchoredDragState dragState = new AnchoredDragState(SpaceValue.Closed, value -> Boolean.TRUE);

    /** DrawerState.animateTo(target, spec): settles at target (OpenTaskCoroutine's open). */
    public static void animateTo(SpaceHolder holder, SpaceValue target, Object spec) {
        holder.currentValue.setValue(target);
    }

    /** DrawerState.close(): settles closed. */
    public void close() {
        animateTo(this, SpaceValue.Closed, null);
    }
}
