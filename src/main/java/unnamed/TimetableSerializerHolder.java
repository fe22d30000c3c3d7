/*
 * Supplies the shared HolderSerializer instance as a SerialAdapter for callers.
 */
package unnamed;

public final class TimetableSerializerHolder {
    public final SerialAdapter serializer() {
        return HolderSerializer.INSTANCE;
    }
}
