// Stands in for androidx.activity.result.ActivityResultRegistry's saved fields, under their readable
// names and their obfuscated ones (a = rcToKey, b = keyToRc, d = launchedKeys, g = pendingResults),
// each pair being one object.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final Map<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Bundle g = new Bundle();
    public final Map<Integer, String> rcToKey = a;
    public final Map<String, Integer> keyToRc = b;
    public final ArrayList<String> launchedKeys = d;
    public final Bundle pendingResults = g;
    /** The result callback registered under each key. */
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
}
