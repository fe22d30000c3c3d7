// Stands in for the library controller whose state holds a list state (SpaceIndex = LazyListState)
// that ProcessWorker scrolls: only state.spaceIndex is read.
package unnamed;

public final class SpaceController {
    public final State state;

    public SpaceController(State state) {
        this.state = state;
    }

    public static final class State {
        public final SpaceIndex spaceIndex;

        public State(SpaceIndex spaceIndex) {
            this.spaceIndex = spaceIndex;
        }
    }
}
