package unnamed;

/**
 * A serializer node that exposes its child serializers.
 */
public interface ParentNode extends KSerializerArray {
    KSerializerArray[] children();
}
