/*
 * KeyProvider that stores the given set exactly as it is passed.
 */
package unnamed;

import java.util.Set;

public final class KeyHolder implements KeyProvider {
   public final Set values;

   public KeyHolder(Set values) {
      super();
      this.values = values;
   }
}
