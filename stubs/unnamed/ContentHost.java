// Stands in for material3 ProvideTextStyle under the name ContentHost (render = MapComposablesKt.drawIcon),
// as the restart block ContentBinder calls it.
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(ContentModel style, ContentModifier content, Composer composer, int changed) {
        MapComposablesKt.drawIcon((TextStyle) style, (ComposableSlot) (Object) content, composer, changed);
    }
}
