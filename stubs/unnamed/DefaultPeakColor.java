// Stands in for Compose ui's PointerInputChange under the name SnapshotUpdater builds it with: a
// pointer's id, uptime, position, pressed and pressure now, the previous uptime, position and pressed,
// its type, whether it issues enter/exit, its historical points, scroll delta, original event
// position and the event's source. Offsets are packed floats.
package unnamed;

import java.util.List;

public final class DefaultPeakColor {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean issuesEnterExit;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final Object source;

    public DefaultPeakColor(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, boolean issuesEnterExit,
            List historical, long scrollDelta, long originalEventPosition, Object source) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.source = source;
    }
}
