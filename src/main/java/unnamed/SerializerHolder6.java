/*
 * serializer() hands back the shared ElementSerializers.INSTANCE without creating anything.
 */
package unnamed;

public final class SerializerHolder6 {
   public final KSerializerArray serializer() {
      return ElementSerializers.INSTANCE;
   }
}
