/*
 * Read-only map entry with a fixed key and value. equals matches any Map.Entry with equal key and
 * value. hashCode is the XOR of the key's and value's hashes, each taken as 0 when null. setValue
 * always throws.
 */
package unnamed;

import java.util.Map;

public class MutableEntry implements Map.Entry, IteratorMarker {
   public final Object key;
   public final Object value;

   public MutableEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      Map.Entry entry = other instanceof Map.Entry ? (Map.Entry)other : null;
      return entry != null && Objects2.areEqual(entry.getKey(), this.key) && Objects2.areEqual(entry.getValue(), this.getValue());
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      Object value = this.getValue();
      int hash = (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);

      return hash;
   }

   @Override
   public Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.getValue();
   }
}
