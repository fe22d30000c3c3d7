// Stands in for kotlinx.serialization.modules.SerializersModule under the project's name: holds
// the served module of a Json (see xm1.module).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class SerializerModule implements SerialModule {
    public final SerializersModule module;

    public SerializerModule(SerializersModule module) {
        this.module = module;
    }
}
