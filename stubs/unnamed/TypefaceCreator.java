// Stands in for androidx.core's TypefaceCompatApi26Impl under the name TypefaceCreator: it looks up
// the hidden android.graphics.FontFamily class (elementType) and Typeface's create-from-families method
// (createMethod, found by the subclass) once; when either is missing both stay null, as in androidx.
package unnamed;

import android.graphics.Typeface;
import android.util.Log;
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
}
