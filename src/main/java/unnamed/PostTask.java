package unnamed;

/**
 * Work posted to a handler or a view, chosen by kind (other parts add theirs). Kind 2: the last
 * listener of a LocationTracker2 left, so its location updates and heading sensor stop; the
 * tracker's thread is kept for the next register.
 */
public final class PostTask implements Runnable {
    public final Object target;
    public final byte kind;

    public PostTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // A posted view update: the view is redrawn.
                ((ViewRef) target).run();
                return;
            case 2: {
                LocationTracker2 tracker = (LocationTracker2) target;
                tracker.locationManager.removeUpdates(tracker.updateHelper);
                tracker.sensorManager.unregisterListener(tracker);
                return;
            }
            default:
                throw new IllegalStateException("PostTask kind " + kind);
        }
    }
}
