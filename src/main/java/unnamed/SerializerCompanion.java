/*
 * serializer() returns the shared ProxyNodeSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerCompanion {

    public final gp1 serializer() {
        return ProxyNodeSerializer.INSTANCE;
    }
}
