/*
 * Base for messages that report their serialized size and write themselves out.
 */
package unnamed;

public abstract class SizedMessage {

    protected int memoizedHashCode;

    public abstract int getSerializedSize(SizeCalculator sizeCalculator);

    public abstract void writeTo(ProtoWriter protoWriter);
}
