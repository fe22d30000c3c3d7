// Stands in for kotlin.time.DurationUnit under the name TimeUnitKind: the unit TimeoutCoroutine uses.
package unnamed;

import kotlin.time.DurationUnit;

public final class TimeUnitKind {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private TimeUnitKind() {
    }
}
