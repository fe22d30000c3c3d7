package unnamed;

import org.maplibre.geojson.gson.BoundingBoxTypeAdapter;

/**
 * Kind 0 matches the exact class. Kind 1 matches the class and its subclasses through a
 * HierarchyAdapter. Any other kind matches an equal TypeKey.
 */
public final class ClassAdapterFactory implements AdapterFactory {
   public final byte kind;
   public final Object type;
   public final Adapter adapter;

   public ClassAdapterFactory(Object type, Adapter adapter, byte kind) {
      this.kind = kind;
      this.type = type;
      this.adapter = adapter;
   }

   @Override
   public final Adapter create(JsonContext context, TypeKey typeKey) {
      byte kind = this.kind;
      Adapter adapter = this.adapter;
      Adapter none = null;
      Object type = this.type;
      switch (kind) {
         case 0:
            // Compares class identity, so subclasses get null.
            return typeKey.rawType != (Class)type ? null : adapter;
         case 1: {
            Class rawType = typeKey.rawType;
            return ((Class)type).isAssignableFrom(rawType) ? new HierarchyAdapter(this, rawType) : none;
         }
         default:
            // type must be a TypeKey and adapter a BoundingBoxTypeAdapter, or this throws
            // ClassCastException.
            return typeKey.equals((TypeKey)type) ? (BoundingBoxTypeAdapter)adapter : none;
      }
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      Adapter adapter = this.adapter;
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
