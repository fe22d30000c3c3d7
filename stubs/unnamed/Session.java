// Stands in for a session that links register with (ValueTask kind 28): the links and whether any
// is active. Other parts that use the name add their members beside these.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Session {
    public final List<Link> links = new ArrayList<>();
    public final MutableStateHolder active = new SnapshotState(Boolean.FALSE);
    /** TaskFunction kind 3 reads the name as a text field's state: its selection gesture, null when none. */
    public Gesture gesture;
    /** The search tab reads it (AppState.session): the data release's search index, null until opened. */
    public final MutableStateHolder infoState = new SnapshotState(null);
}
