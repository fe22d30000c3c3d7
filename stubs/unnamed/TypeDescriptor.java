// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the project's name.
package unnamed;

public interface TypeDescriptor extends ph3 {
}
