/*
 * Returns the shared FrameKeySerializer.instance on every serializer() call.
 */
package unnamed;

public final class FrameSerializerHolder {
    public final KSerializerArray serializer() {
        return FrameKeySerializer.instance;
    }
}
