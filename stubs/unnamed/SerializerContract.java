// Stands in for kotlinx.serialization.KSerializer under the name SerializerContract, the return type
// of SerializerHolder3's companion serializer().
package unnamed;

public interface SerializerContract extends gp1 {
}
