// Stands in for ui ContentScale: how an image is scaled into its bounds (a named value here).
package unnamed;

public final class ContentScale {
    public static final ContentScale FillWidth = new ContentScale("FillWidth");
    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }
}
