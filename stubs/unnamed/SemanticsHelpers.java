// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the members callers use).
package unnamed;

import java.util.Collections;

public final class SemanticsHelpers {
    // The generated property table of SemanticsPropertiesKt; read only to touch the class.
    public static final PropertyKey[] PROPERTIES = new PropertyKey[0];

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(PropertyKey.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
