// Stands in for an R8-merged lambda class under the name t; kind 1 is a map's toString entry
// transform (AbstractMap.toString): "key=value", with "(this Map)" where the map holds itself.
package unnamed;

import java.util.Map;

public final class t implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final byte kind;

    public t(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        Object key = e.getKey();
        Object value = e.getValue();
        return (key == owner ? "(this Map)" : String.valueOf(key)) + "=" + (value == owner ? "(this Map)" : String.valueOf(value));
    }
}
