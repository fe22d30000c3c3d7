// Stands in for animation-core's Transition under the name StateStore, as a deferred animation
// (StateValueDelegate) reads it: holder.current() is the current segment (a StateKey with its
// initial and target state), holder.isActive() whether the transition is being seeked.
package unnamed;

public final class StateStore {
    public final Holder holder;

    public StateStore(StateKey segment) {
        this.holder = new Holder(segment);
    }

    public static final class Holder {
        public StateKey segment;
        public boolean seeking;

        public Holder(StateKey segment) {
            this.segment = segment;
        }

        public StateKey current() {
            return segment;
        }

        public boolean isActive() {
            return seeking;
        }
    }
}
