// Stands in for the Compose runtime's CompositionLocalProvider under the obfuscated h13 (i: one
// value, j: several), handing on to the served provider; content is a jb0 or any two-argument
// function value of the app's (called with the wrapped composer).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class h13 {
    private h13() {
    }

    /** kotlin.comparisons' compareBy(vararg selectors): by each selector's value in turn, nulls first (ja0). */
    public static ja0 t(kotlin.jvm.functions.Function1... selectors) {
        return new ja0(selectors);
    }

    /** ui-graphics' asAndroidBitmap: the Android bitmap of an image bitmap. */
    public static android.graphics.Bitmap p(xg image) {
        return image.a;
    }

    public static void i(x03 value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content(content), Composer.unwrap(composer), changed);
        Composer.wrap(composer);
    }

    public static void j(x03[] values, Object content, Object composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int k = 0; k < values.length; k++) {
            real[k] = values[k].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content(content), Composer.unwrap(composer), changed);
        Composer.wrap(composer);
    }

    @SuppressWarnings("unchecked")
    static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(Object content) {
        if (content instanceof ComposableLambda) {
            return (Function2) content;
        }
        return (c, changed) -> {
            Composer.call(content, Composer.wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The app's icon by name (g): an icon node whose kind names the icon; size and tint are not kept. */
    public static void g(String name, float size, long tint, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Icon(" + name + ")", null, null, null);
    }

    /** ui-unit DpSize(width, height) (m), packed. */
    public static long m(float width, float height) {
        return bs0.pack(width, height);
    }
}
