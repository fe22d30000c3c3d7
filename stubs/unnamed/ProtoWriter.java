// Stands in for protobuf-lite's CodedOutputStream under the name ProtoWriter (SizedMessage.writeTo's
// argument); callers use no members of it.
package unnamed;

public interface ProtoWriter {
}
