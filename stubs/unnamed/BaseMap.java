// Stands in for the unidentified library base of ProviderMap: a value over a LinkedHashMap of
// entries, read through getValue (the subclass says how).
package unnamed;

import java.util.LinkedHashMap;

public abstract class BaseMap {
    public final LinkedHashMap map;

    public BaseMap(LinkedHashMap map) {
        this.map = map;
    }

    public abstract Object getValue();
}
