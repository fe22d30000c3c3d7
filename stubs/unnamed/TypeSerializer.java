// Stands in for kotlinx.serialization.KSerializer under the name TypeSerializer, the return type of
// KnowledgeIndex's companion serializer().
package unnamed;

public interface TypeSerializer extends gp1 {
}
