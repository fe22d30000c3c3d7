// Stands in for Gson's TypeToken as read through fields: the canonical type and its raw class.
package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

public final class TypeRef {
    public final Type type;
    public final Class rawType;

    public TypeRef(Type type) {
        this.type = GsonTypes.canonicalize(type);
        this.rawType = GsonTypes.getRawType(this.type);
    }
}
