// Stands in for an R8-merged helper class; here the Compose runtime's rememberComposableLambda and composer key helpers.
// Members of other parts are added beside these.
package unnamed;

public final class Composables {
    private Composables() {
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** currentCompositeKeyHash folded to an int. */
    public static int keyHash(Object composer) {
        return Long.hashCode(Composer.wrap(composer).T);
    }

    /** The route planner panel's contents: the leading (close) and swap buttons' icons, the mode chips' labels and icons. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> leadingButtonContent = icon("关闭");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> swapButtonContent = icon("交换起点和终点");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walkLabel = label("步行");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walkIcon = icon(null);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> bikeLabel = label("骑行");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> bikeIcon = icon(null);

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            MaterialNodes.text(Composer.wrap(composer), "Text", text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(String description) {
        return (composer, changed) -> {
            MaterialNodes.icon(Composer.wrap(composer), "Icon", description, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
