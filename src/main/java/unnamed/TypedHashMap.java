package unnamed;

public final class TypedHashMap extends PersistentMapIterator {
   public ComponentContext cachedKeys;

   public TypedHashMap(PersistentMap source) {
      super(source);
   }

   @Override
   public PersistentMap getKeySet() {
      return this.getKeyView();
   }

   @Override
   public boolean containsKey(Object key) {
      // A key of any other type is reported as absent instead of being cast.
      return key instanceof StateFactory2 ? super.containsKey((StateFactory2)key) : false;
   }

   @Override
   public boolean containsValue(Object value) {
      return value instanceof StateValue ? super.containsValue((StateValue)value) : false;
   }

   @Override
   public ComponentContext getKeyView() {
      ComponentContext keys = this.cachedKeys;
      // The cached key view is reused while it shares the current root. Otherwise a new view is
      // built over root and size, and modCount is replaced.
      if (this.root != keys.root) {
         this.modCount = new ApiClient2((byte) 19);
         keys = new ComponentContext(this.root, this.size);
      }

      this.cachedKeys = keys;
      return keys;
   }

   @Override
   public Object get(Object key) {
      return key instanceof StateFactory2 ? super.get((StateFactory2)key) : null;
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      // A key of the wrong type returns the caller's default unchanged.
      return key instanceof StateFactory2 ? super.getOrDefault((StateFactory2)key, (StateValue)defaultValue) : defaultValue;
   }

   @Override
   public Object remove(Object key) {
      return key instanceof StateFactory2 ? super.remove((StateFactory2)key) : null;
   }
}
