/*
 * A builder over a persistent map that filters by runtime type. Keys must be StateFactory2 and
 * values ConfigTypeHolder. Any other type simply misses, or returns null or the default, instead
 * of reaching a failing cast. It caches the LocalsHashMap it started from or last built.
 */
package unnamed;

public final class TypedHashMap extends PersistentMapIterator {
   public LocalsHashMap cachedKeys;

   public TypedHashMap(PersistentMap source) {
      super(source);
      // The builder starts from the map it was made from, so an unchanged build returns it.
      this.cachedKeys = source instanceof LocalsHashMap ? (LocalsHashMap) source : new LocalsHashMap(source.root, source.size);
   }

   @Override
   public PersistentMap getKeySet() {
      return this.getKeyView();
   }

   @Override
   public boolean containsKey(Object key) {
      return key instanceof StateFactory2 ? super.containsKey((StateFactory2)key) : false;
   }

   @Override
   public boolean containsValue(Object value) {
      return value instanceof ConfigTypeHolder ? super.containsValue((ConfigTypeHolder)value) : false;
   }

   /**
    * The cached map is rebuilt only when the builder's root is no longer the cached map's root.
    * Repeated calls without edits therefore return the same instance. modCount is replaced with a
    * new object only on that rebuild.
    */
   @Override
   public LocalsHashMap getKeyView() {
      LocalsHashMap keys = this.cachedKeys;
      if (this.root != keys.root) {
         this.modCount = new ApiClient2((byte) 19);
         keys = new LocalsHashMap(this.root, this.size);
      }

      this.cachedKeys = keys;
      return keys;
   }

   @Override
   public Object get(Object key) {
      return key instanceof StateFactory2 ? super.get((StateFactory2)key) : null;
   }

   /**
    * A key that is not a StateFactory2 returns defaultValue unchanged. A matching key casts
    * defaultValue to ConfigTypeHolder, so a default of any other type fails there.
    */
   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      return key instanceof StateFactory2 ? super.getOrDefault((StateFactory2)key, (ConfigTypeHolder)defaultValue) : defaultValue;
   }

   @Override
   public Object remove(Object key) {
      return key instanceof StateFactory2 ? super.remove((StateFactory2)key) : null;
   }
}
