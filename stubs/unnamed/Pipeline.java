// Stands in for an owner of listeners (ValueTask kind 13 removes one on dispose).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Pipeline {
    public final List<Listener> listeners = new ArrayList<>();
}
