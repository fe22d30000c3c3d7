// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under R8's name z61,
// as its load (DispatchRunnable2 kind 6) runs it: e is the context, g the lock, k the callback
// waiting for the metadata (null when nobody waits), b() fetches the font's info from the font
// provider and a() cleans up after a load. EmojiCompat is not part of this build (see
// DeferredEmojiLoader), so fetching and cleaning up stay abstract.
package unnamed;

import android.content.Context;

public abstract class z61 {
    public final Context e;
    public final Object g = new Object();
    public jw0 k;

    public z61(Context context) {
        this.e = context;
    }

    public abstract k71 b();

    public abstract void a();
}
