// Stands in for androidx.navigationevent's NavigationEventDispatcher under R8's name sk0, as
// DispatcherPair holds it beside the OnBackPressedDispatcher (nn2); no member of it is called there.
// (R8 gave the name to emoji2's MetadataRepo too (DispatchRunnable2): the emoji font's typeface and
// the metadata list read from it.)
package unnamed;

import android.graphics.Typeface;

public class sk0 {
    public final Typeface typeface;
    public final Object metadataList;

    public sk0(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
