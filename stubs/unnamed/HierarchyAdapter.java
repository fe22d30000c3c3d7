// Stands in for the adapter of Gson's TypeAdapters.newTypeHierarchyFactory: the factory's adapter,
// checking on read that the value is of the requested subclass.
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Both write and read go through the factory's adapter; read passes null on and rejects any other
 * result that is not a requestedType.
 */
public final class HierarchyAdapter extends TypeAdapter {
    public final ClassAdapterFactory factory;
    public final Class requestedType;

    public HierarchyAdapter(ClassAdapterFactory factory, Class requestedType) {
        this.factory = factory;
        this.requestedType = requestedType;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        factory.adapter.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        Object result = factory.adapter.read(in);
        if (result != null && !requestedType.isInstance(result)) {
            throw new JsonSyntaxException("Expected a " + requestedType.getName() + " but was "
                    + result.getClass().getName() + "; at path " + in.getPreviousPath());
        }
        return result;
    }
}
