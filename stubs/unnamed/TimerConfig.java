// Stands in for glance's session timeouts as TimerAction reads them: the time (raw Duration) a
// session gets again on each event.
package unnamed;

public final class TimerConfig {
    public final long duration;

    public TimerConfig(long duration) {
        this.duration = duration;
    }
}
