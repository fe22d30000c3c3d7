/*
 * Binds one Java field to a JSON property name for Gson output. writeField reads the value through
 * an accessor method when one is given, otherwise straight from the field, and writes it under
 * name with the stored adapter. When the adapter is not marked direct, it is wrapped on each call
 * in a RuntimeTypeAdapter built from the Gson instance and the declared type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyBinding {
    public final Method accessor;
    public final boolean isDirectAdapter;
    public final TypeAdapter adapter;
    public final Gson typeAdapterFactory;
    public final TypeRef typeToken;
    public final boolean isNullable;
    public final boolean isPrimitive;
    public final String name;
    public final Field field;
    public final String fieldName;
    public final boolean serialized;
    public final boolean deserialized;

    public PropertyBinding(String str, Field field2, boolean z, boolean z2, Method method, boolean z3, TypeAdapter valueAdapter, Gson jsonContext, TypeRef typeRef, boolean z4, boolean z5) {
        this.accessor = method;
        this.isDirectAdapter = z3;
        this.adapter = valueAdapter;
        this.typeAdapterFactory = jsonContext;
        this.typeToken = typeRef;
        this.isNullable = z4;
        this.isPrimitive = z5;
        this.name = str;
        this.field = field2;
        // field must be non-null, since its name is read here.
        this.fieldName = field2.getName();
        this.serialized = z;
        this.deserialized = z2;
    }

    public void writeField(JsonWriter out, Object obj) throws IOException, IllegalAccessException {
        Object value;
        // Nothing is written, not even the property name, when serialized is false.
        if (this.serialized) {
            Method method = this.accessor;
            if (method != null) {
                try {
                    value = method.invoke(obj, new Object[0]);
                } catch (InvocationTargetException e) {
                    // The accessor's own exception is unwrapped and passed as the cause of a
                    // JsonIOException naming the accessor; an IllegalAccessException from
                    // field.get below propagates unchanged.
                    String d = ReflectionHelper.getAccessibleObjectDescription(method, false);
                    throw new JsonIOException("Accessor " + d + " threw exception", e.getCause());
                }
            } else {
                value = this.field.get(obj);
            }
            // A value referring back to its owner is skipped to avoid endless recursion
            if (value != obj) {
                out.name(this.name);
                TypeAdapter valueAdapter = this.adapter;
                if (!this.isDirectAdapter) {
                    valueAdapter = new RuntimeTypeAdapter(this.typeAdapterFactory, valueAdapter, this.typeToken.type);
                }
                valueAdapter.write(out, value);
            }
        }
    }
}
