/*
 * Returns the single SchemeProfile instance as the serializer contract.
 */
package unnamed;

public final class SerializerHolder3 {
    public final SerializerContract serializer() {
        return SchemeProfile.$instance;
    }
}
