/*
 * Creates a Typeface by calling Typeface.createFromFamiliesWithDefault through reflection.
 * findCreateMethod looks up that static method with a one-element array of the given parameter
 * type. createTypeface then invokes the stored createMethod with the families object wrapped in
 * such an array, "sans-serif", and -1 for both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamiliesTypefaceCreator extends TypefaceCreator {
    @Override
    public final Typeface createTypeface(Object families) {
        Object[] args = new Object[4];
        try {
            args[0] = Array.newInstance(elementType, 1);
            args[1] = "sans-serif";
            args[2] = -1;
            args[3] = -1;
            // The array's element type comes from elementType, which must match the type the
            // method was looked up with.
            Array.set(args[0], 0, families);
            return (Typeface) createMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateMethod(Class paramType) throws NoSuchMethodException {
        Class[] types = new Class[4];
        types[0] = Array.newInstance(paramType, 1).getClass();
        types[1] = String.class;
        types[2] = types[3] = int.class;
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", types);
        method.setAccessible(true);
        return method;
    }
}
