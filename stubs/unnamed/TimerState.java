// Stands in for the state TimerAction's reset job resets after time is added: the reset is the
// action given when it was made.
package unnamed;

public final class TimerState {
    private final Runnable onReset;

    public TimerState(Runnable onReset) {
        this.onReset = onReset;
    }

    public void reset() {
        onReset.run();
    }
}
