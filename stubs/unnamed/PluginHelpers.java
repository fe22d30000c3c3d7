// Stands in for kotlinx.serialization's missing-field error (PluginExceptionsKt.throwMissingFieldException)
// under the project's name PluginHelpers.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginHelpers {
    private PluginHelpers() {
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
