/*
 * Gson factory whose kind byte chooses how a requested type is matched. Kind 0 hands out the
 * adapter only for the exact raw class, kind 1 wraps it in a HierarchyAdapter for any subtype, and
 * other kinds hand it out for one exact TypeToken. Returning null lets Gson ask the next
 * registered factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import org.maplibre.geojson.gson.BoundingBoxTypeAdapter;

public final class ClassAdapterFactory implements TypeAdapterFactory {
   public final byte kind;
   public final Object type;
   public final TypeAdapter adapter;

   public ClassAdapterFactory(Object type, TypeAdapter adapter, byte kind) {
      this.kind = kind;
      this.type = type;
      this.adapter = adapter;
   }

   @Override
   public final TypeAdapter create(Gson context, TypeToken typeKey) {
      byte kind = this.kind;
      TypeAdapter adapter = this.adapter;
      TypeAdapter none = null;
      Object type = this.type;
      switch (kind) {
         case 0:
            // This is an exact class match, so a subclass of the stored class gets null here.
            return typeKey.getRawType() != (Class)type ? null : adapter;
         case 1: {
            Class rawType = typeKey.getRawType();
            // isAssignableFrom is true for the class itself and for any subclass or implementer;
            // for example, a stored Number matches a requested Integer.
            return ((Class)type).isAssignableFrom(rawType) ? new HierarchyAdapter(this, rawType) : none;
         }
         default:
            return typeKey.equals((TypeToken)type) ? (BoundingBoxTypeAdapter)adapter : none;
      }
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      TypeAdapter adapter = this.adapter;
      Object type = this.type;
      switch (kind) {
         case 0:
            return "Factory[type=" + ((Class)type).getName() + ",adapter=" + adapter + "]";
         case 1:
            return "Factory[typeHierarchy=" + ((Class)type).getName() + ",adapter=" + adapter + "]";
         default:
            return super.toString();
      }
   }
}
