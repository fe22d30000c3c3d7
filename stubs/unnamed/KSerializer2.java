// Stands in for kotlinx.serialization.KSerializer under the project's name KSerializer2 (KSerializerArray,
// ValueSerializer and gp1 extend it).
package unnamed;

import kotlinx.serialization.KSerializer;

public interface KSerializer2 extends KSerializer<Object> {
}
