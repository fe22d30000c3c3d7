// Stands in for protobuf-lite's MessageInfo under its own name: the description of a message's
// fields that MessageInfoFactory hands out; StructInfo (RawMessageInfo) is one.
package unnamed;

public interface MessageInfo {
}
