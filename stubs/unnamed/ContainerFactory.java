// Stands in for Gson's default collection and map constructors, chosen by kind: 2 TreeSet,
// 3 LinkedHashSet, 4 ArrayDeque, 5 ArrayList, 6 ConcurrentSkipListMap, 7 ConcurrentHashMap,
// 8 TreeMap, 9 LinkedHashMap (non-String keys), 10 Gson's LinkedTreeMap.
package unnamed;

import com.google.gson.internal.LinkedTreeMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ContainerFactory implements InstanceFactory {
    public final byte kind;

    public ContainerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 2: return new TreeSet();
            case 3: return new LinkedHashSet();
            case 4: return new ArrayDeque();
            case 5: return new ArrayList();
            case 6: return new ConcurrentSkipListMap();
            case 7: return new ConcurrentHashMap();
            case 8: return new TreeMap();
            case 9: return new LinkedHashMap();
            default: return new LinkedTreeMap();
        }
    }
}
