/*
 * Map on top of BaseMap over the given LinkedHashMap. Its getValue is fetched from the provider on
 * every call rather than stored, so it can change between reads.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMap extends BaseMap {
   public final Action provider;

   public ProviderMap(Action valueProvider, LinkedHashMap linkedHashMap) {
      super(linkedHashMap);
      this.provider = valueProvider;
   }

   @Override
   public final Object getValue() {
      return this.provider.get();
   }
}
