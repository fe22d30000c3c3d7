// Stands in for Gson's ObjectTypeAdapter.FACTORY (kind 2 of a merged factory class): hands out an
// ObjectTypeAdapter for the type Object and nothing else.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class AdapterFactory implements TypeAdapterFactory {
    public final byte kind;

    public AdapterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken type) {
        return type.getRawType() == Object.class ? new ObjectTypeAdapter(gson) : null;
    }
}
