// Stands in for androidx.compose.foundation.ScrollState's type under the name AlignmentKey (the task
// editor's column scroll state); pc3 is it. It keeps what the scroll layout node (ScrollLayoutNode)
// writes when it measures: the scroll position, its maximum (the content's overflow), the viewport
// and content sizes, each a served int state so readers recompose; and whether a measure is pending.
package unnamed;

public abstract class AlignmentKey {
    public final IntValueHolder position;
    public final IntValueHolder maxOverflow = new IntValueHolder(Integer.MAX_VALUE);
    public final IntValueHolder viewportSize = new IntValueHolder(0);
    public final IntValueHolder contentSize = new IntValueHolder(0);
    public final MutableValue pendingMeasure = new SnapshotState<Object>(Boolean.FALSE);

    protected AlignmentKey(int initial) {
        this.position = new IntValueHolder(initial);
    }
}
