// Stands in for Compose UI's VelocityTracker1D under the name VelocityTracker: it keeps the samples
// (time in milliseconds, position) of one axis, in the order they come.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VelocityTracker {
    public final List<long[]> samples = new ArrayList<>();

    public void addSample(long timeMillis, float value) {
        samples.add(new long[]{timeMillis, Float.floatToRawIntBits(value)});
    }
}
