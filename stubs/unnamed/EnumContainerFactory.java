// Stands in for Gson's EnumSet (kind 0) and EnumMap (kind 1) constructors: the enum class is the
// type's first type argument; a raw or non-enum-class argument fails on construct.
package unnamed;

import com.google.gson.JsonIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumContainerFactory implements InstanceFactory {
    public final Type type;
    public final byte kind;

    public EnumContainerFactory(Type type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        String name = kind == 0 ? "EnumSet" : "EnumMap";
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return kind == 0 ? EnumSet.noneOf((Class) arg) : new EnumMap((Class) arg);
            }
        }
        throw new JsonIOException("Invalid " + name + " type: " + type);
    }
}
