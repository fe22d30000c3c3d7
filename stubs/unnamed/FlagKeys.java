// Stands in for Glance's GlanceAppWidgetManager (its companion's statics) under the project's name
// FlagKeys: idsKey = providersKey, the string-set key "list::Providers" naming the receivers that
// have widgets; keyFactory = the companion, which builds each receiver's own "provider:" key.
package unnamed;

public final class FlagKeys {
    public static final gy2 idsKey = new gy2("list::Providers");
    public static final KeyFactory keyFactory = new KeyFactory();

    private FlagKeys() {
    }
}
