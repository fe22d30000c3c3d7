// Stands in for protobuf-lite's MessageLite under the name MessageDefinition (the default instance
// StructInfo describes); callers use no members of it.
package unnamed;

public interface MessageDefinition {
}
