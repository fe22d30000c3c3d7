// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under the name
// ControllerProperties: setMessage = contentDescription, setIcon = role (5 = Image), setTitle =
// stateDescription, setStyle = liveRegion.
package unnamed;

import java.util.Collections;

public final class ControllerProperties {
    public static void setMessage(Controller receiver, String description) {
        receiver.set(PropertyKey.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void setIcon(Controller receiver, int role) {
        receiver.set(PropertyKey.ROLE, role);
    }

    public static void setTitle(Controller receiver, String state) {
        receiver.set(PropertyKey.STATE_DESCRIPTION, state);
    }

    public static void setStyle(Controller receiver, int liveRegion) {
        receiver.set(PropertyKey.LIVE_REGION, liveRegion);
    }
    /** kotlin's $$delegatedProperties of the semantics properties: the setters here need none, so the slots stay empty. */
    public static final KPropertyReference[] properties = new KPropertyReference[32];
}
