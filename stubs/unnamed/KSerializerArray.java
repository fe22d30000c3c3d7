// Stands in for kotlinx.serialization.KSerializer under the project's name; it is also the
// project's KSerializer2 and Serializer, and ValueSerializer and gp1 extend it.
package unnamed;

public interface KSerializerArray extends KSerializer2, Serializer {
}
