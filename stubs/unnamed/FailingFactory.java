// Stands in for Gson's constructor that only reports why a type cannot be built (kind 0: not
// instantiable, kind 1: constructor not accessible).
package unnamed;

import com.google.gson.JsonIOException;

public final class FailingFactory implements InstanceFactory {
    public final String message;
    public final byte kind;

    public FailingFactory(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
