/*
 * Returns the serializer stored in tw3.a on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
   public final KSerializer serializer() {
      return tw3.a;
   }
}
