// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under the project's name:
// throwMissing = throwMissingFieldException(seen, goldenMask, descriptor).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PluginGeneratedSerialDescriptorHelper {
    private PluginGeneratedSerialDescriptorHelper() {
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
