/*
 * Returns the shared BuildingSerializerImpl instance as a gp1.
 */
package unnamed;

public final class SerializerHolder {
    public final gp1 serializer() {
        return BuildingSerializerImpl.INSTANCE;
    }
}
