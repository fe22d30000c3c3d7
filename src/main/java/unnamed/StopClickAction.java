package unnamed;

/** The arrival panel's stop button (kind 0): hands the stop to onStop. */
public final class StopClickAction implements Action {
    public final Callback3 onStop;
    public final NearbyStop stop;
    public final byte kind;

    public StopClickAction(Callback3 onStop, NearbyStop stop, byte kind) {
        this.onStop = onStop;
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onStop.invoke(stop);
        return kotlin.Unit.INSTANCE;
    }
}
