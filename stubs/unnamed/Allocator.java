// Stands in for Gson's UnsafeAllocator under the name Allocator: hands on to the served class;
// newInstance makes an instance without running a constructor through allocate.
package unnamed;

import com.google.gson.internal.UnsafeAllocator;
import java.lang.reflect.InvocationTargetException;

public abstract class Allocator extends UnsafeAllocator {
    public abstract Object allocate(Class type) throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object newInstance(Class type) throws Exception {
        return allocate(type);
    }
}
