/*
 * Gson type adapter that waits until the first read or write to build its real adapter. It asks
 * the Gson instance for the adapter that comes after the excluder for the given type, then caches
 * it. Two flags cut either direction short: reads skip the JSON value and return null, and writes
 * emit JSON null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class LazyTypeAdapter extends TypeAdapter {
    /**
     * Null until the first read or write that needs it; both paths fill and reuse this one field.
     */
    public TypeAdapter delegate;
    public final Excluder excluder;
    public final Gson factory;
    public final boolean nullOnRead;
    public final boolean nullOnWrite;
    public final TypeToken typeToken;

    public LazyTypeAdapter(Excluder excluder, boolean z, boolean z2, Gson factory, TypeToken typeToken) {
        this.excluder = excluder;
        this.nullOnRead = z;
        this.nullOnWrite = z2;
        this.factory = factory;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (this.nullOnRead) {
            // skipValue consumes the whole value, nested objects included, so the reader is left
            // at whatever follows.
            jsonReader.skipValue();
            return null;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            Excluder excluder = this.excluder;
            TypeToken type = this.typeToken;
            // Passing the excluder as the factory to skip past makes Gson return the next adapter
            // in line for this type, so the lookup does not return this lazy adapter again.
            typeAdapter = this.factory.getDelegateAdapter(excluder, type);
            this.delegate = typeAdapter;
        }
        return typeAdapter.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (this.nullOnWrite) {
            // Writes a JSON null in place of the object whatever its value, and never builds the
            // delegate.
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            Excluder excluder = this.excluder;
            TypeToken type = this.typeToken;
            typeAdapter = this.factory.getDelegateAdapter(excluder, type);
            this.delegate = typeAdapter;
        }
        typeAdapter.write(jsonWriter, obj);
    }
}
