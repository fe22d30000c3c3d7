// Stands in for kotlinx.serialization.KSerializer under the project's name Serializer (KSerializerArray,
// ValueSerializer and gp1 extend it).
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Serializer extends KSerializer<Object> {
}
