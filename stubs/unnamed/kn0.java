// Stands in for foundation's internal text context menu popup composable (ComposableCallbacks kinds 9
// and 10: a(session, data)). The UI stand-in has no popups, so a() fails plainly.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

public final class kn0 {
    private kn0() {
    }

    public static void a(ly3 session, TextContextMenuData data, m91 composer, int changed) {
        throw new UnsupportedOperationException("the UI stand-in has no text context menu popup");
    }
}
