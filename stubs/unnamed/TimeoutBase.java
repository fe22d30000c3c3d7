// Stands in for okio.AsyncTimeout under the project's name (extends it): toTimeoutException is
// newTimeoutException under the name the subclasses give it.
package unnamed;

import java.io.IOException;

public abstract class TimeoutBase extends okio.AsyncTimeout {
    public IOException toTimeoutException(IOException cause) {
        return super.newTimeoutException(cause);
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        return toTimeoutException(cause);
    }
}
