// Stands in for androidx.core.os.BuildCompat's extension-version reads under the name
// SdkVersionFlags: register asks the platform for the SDK extension version of an API level.
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkVersionFlags {
    private SdkVersionFlags() {
    }

    public static int register(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
