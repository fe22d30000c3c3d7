/*
 * Holder whose serializer method returns the shared AgentEntityFileSerializer instance.
 */
package unnamed;

public final class SerializerHolder4 {
    public final gp1 serializer() {
        return AgentEntityFileSerializer.INSTANCE;
    }
}
