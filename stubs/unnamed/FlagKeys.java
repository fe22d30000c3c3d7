// Stands in for Glance's GlanceAppWidgetManager (its companion's statics) under the project's name
// FlagKeys: idsKey = providersKey, the string-set key "list::Providers" naming the receivers that
// have widgets; keyFactory = the companion, which builds each receiver's own "provider:" key.
package unnamed;

public final class FlagKeys {
    public static final gy2 idsKey = new gy2("list::Providers");
    public static final KeyFactory keyFactory = new KeyFactory();

    private FlagKeys() {
    }

    /** The manager's context (GlanceAppWidgetManager(context)), through which load reads the ids. */
    public android.content.Context context;

    public FlagKeys(android.content.Context context) {
        this.context = context;
    }

    /** getGlanceIds (SuspendCallbackContinuation is its frame): the ids placed for provider's receivers. */
    public Object load(Class provider, kotlin.coroutines.Continuation continuation) {
        return new WidgetLoader(context).idsFor(provider);
    }
}
