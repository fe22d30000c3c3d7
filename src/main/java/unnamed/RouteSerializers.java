/*
 * Returns the shared RouteSerializer instance, so every call yields the same object.
 */
package unnamed;

public final class RouteSerializers {
   public final KSerializerArray serializer() {
      return RouteSerializer.INSTANCE;
   }
}
