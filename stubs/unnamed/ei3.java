// Stands in for Glance's SessionManagerScope (the scope SessionManager.runWithLock hands its block)
// under R8's name ei3: a = the running sessions by key. BackgroundTaskLambda kind 12 is
// getSession(key) for SessionWorker.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ei3 {
    public final Map<String, vn> a = new LinkedHashMap<>();
}
