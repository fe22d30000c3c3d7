/*
 * Builds a fresh sealed serializer for Routing on every call; RoutingSpec, with serial name
 * "spec", is the only subclass it registers.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** Routing's companion: hands out the sealed serializer ({"type": "spec", "roomKey": …}). */
public final class RoutingCompanion {
    public final KSerializer serializer() {
        return new SealedClassSerializer("unnamed.Routing", Reflection.getOrCreateKotlinClass(Routing.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(RoutingSpec.class)}, new KSerializer[]{RoutingSpec.Serializer.INSTANCE});
    }
}
