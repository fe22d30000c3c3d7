// Stands in for kotlinx.serialization.modules.SerializersModule under the name SerialModule (the
// type AppInitializer reads a Json's module as); SerializerModule carries the served module.
package unnamed;

public interface SerialModule {
}
