// Stands in for kotlinx.serialization's ElementMarker callback (readIfAbsent) under the name the
// merged ConnectionPool uses: test(descriptor, index) answers whether an absent element is taken.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface IndexPredicate {
    Object test(SerialDescriptor descriptor, int index);
}
