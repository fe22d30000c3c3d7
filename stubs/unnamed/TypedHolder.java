// Stands in for several small holders, by kind: 7 and 8 are Gson's ObjectConstructors for a class
// without a usable no-argument constructor (built by Gson's UnsafeAllocator) and for a no-argument
// constructor; 27 holds a content-capture ViewStructure; 0 is MapLibre's LocationEngineResult
// (fromLocation); 1 is MapLibre's camera-transition listener for a SheetController (also a
// LocationTracker's host: the SheetController its camera moves refresh).
package unnamed;

import android.location.Location;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class TypedHolder implements InstanceFactory, ModeResultCallback {
    public final Object value;
    public final byte kind;

    public TypedHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public static TypedHolder fromLocation(Location location) {
        return new TypedHolder(location, (byte) 0);
    }

    @Override
    public Object construct() {
        if (kind == 8) {
            Constructor constructor = (Constructor) value;
            String described = "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args";
            try {
                return constructor.newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException(described, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(described, e.getCause());
            } catch (IllegalAccessException e) {
                throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
            }
        }
        Class cls = (Class) value;
        try {
            return UnsafeAllocator.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    // A finished camera transition resets the camera animations, as a cancelled one does
    // (36 = tracking with north up).
    @Override
    public final void onFinished(int mode) {
        SheetController controller = (SheetController) value;
        controller.listener.onCancelled(controller.model.source.get(), mode == 36);
    }
}
