// Stands in for Gson's TypeAdapterRuntimeTypeWrapper (package-private in gson): writes a value with
// the adapter of its runtime type where that is more specific than the declared one.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter extends TypeAdapter {
    public final Gson context;
    public final TypeAdapter delegate;
    public final Type type;

    public RuntimeTypeAdapter(Gson context, TypeAdapter delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        TypeAdapter chosen = delegate;
        // The runtime class counts for a declared class or type variable, not a parameterized type.
        Type runtimeType = value != null && (type instanceof Class || type instanceof TypeVariable)
                ? value.getClass() : type;
        if (runtimeType != type) {
            TypeAdapter runtimeAdapter = context.getAdapter(TypeToken.get(runtimeType));
            // A reflective runtime adapter loses to a non-reflective declared one (a registered adapter).
            chosen = !(runtimeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) || isReflective(delegate)
                    ? runtimeAdapter : delegate;
        }
        chosen.write(out, value);
    }

    private static boolean isReflective(TypeAdapter adapter) {
        while (adapter instanceof SerializationDelegatingTypeAdapter) {
            TypeAdapter next = ((SerializationDelegatingTypeAdapter) adapter).getSerializationDelegate();
            if (next == adapter) break;
            adapter = next;
        }
        return adapter instanceof ReflectiveTypeAdapterFactory.Adapter;
    }
}
