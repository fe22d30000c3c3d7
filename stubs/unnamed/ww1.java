// Stands in for foundation's LazyListState under R8's name ww1, as far as its int lambdas
// (ModeValueProvider) read it: f_2 is the state of the last measure result (rw1), g the scroll
// position (o = firstVisibleItemIndex). The stand-in does not measure, so both keep what they were
// given. e = scroll(priority, block), suspending (ContinuationState2 is its frame); the concrete state
// says how it scrolls.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ww1 {
    public final MutableState f_2;
    public final Position position;
    /** The scroll position under ScrollListener's name (the same object as position). */
    public final Position scrollState;

    public ww1(int firstVisibleItemIndex, rw1 measureResult) {
        this.position = new Position(firstVisibleItemIndex);
        this.scrollState = position;
        this.f_2 = SnapshotStateKt.mutableStateOf(measureResult, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Position g() {
        return position;
    }

    public abstract Object e(Object priority, Object block, kotlin.coroutines.Continuation completion);

    /** LazyListScrollPosition: o is the index of the first visible item. */
    public static final class Position {
        public int o;

        public Position(int index) {
            this.o = index;
        }

        /** The first visible item's index (ScrollListener's name). */
        public int currentIndex() {
            return o;
        }
    }
}
