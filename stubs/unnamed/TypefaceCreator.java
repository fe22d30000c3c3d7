// Stands in for androidx.core's TypefaceCompatApi26Impl under the name TypefaceCreator: it looks up
// the hidden android.graphics.FontFamily class (elementType) and Typeface's create-from-families method
// (createMethod, found by the subclass) once; when either is missing both stay null, as in androidx.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import java.io.IOException;
import java.lang.reflect.Method;

public abstract class TypefaceCreator {
    public final Class elementType;
    public final Method createMethod;

    public TypefaceCreator() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = findCreateMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi26Impl", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            family = null;
            create = null;
        }
        this.elementType = family;
        this.createMethod = create;
    }

    public abstract Typeface createTypeface(Object families);

    public abstract Method findCreateMethod(Class paramType) throws NoSuchMethodException;

    /**
     * createFromFontInfo(context, fonts) under R8's name s (TypefaceCompat hands on to it): the first
     * font's file, opened through the content resolver, as a Typeface; null when there is none or it
     * can't be opened.
     */
    public Typeface s(Context context, k71[] fonts) {
        if (fonts.length < 1) {
            return null;
        }
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].a, "r")) {
            return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).build();
        } catch (IOException e) {
            return null;
        }
    }
}
