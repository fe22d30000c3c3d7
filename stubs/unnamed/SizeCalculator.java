// Stands in for an unidentified protobuf-lite size helper under the name SizeCalculator
// (SizedMessage.getSerializedSize's argument); callers use no members of it.
package unnamed;

public interface SizeCalculator {
}
