// Stands in for Gson's $Gson$Types helpers as called under this name: hands on to GsonTypes.
package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

public final class AnimationTokens {
    private AnimationTokens() {
    }

    public static Type canonicalizeType(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static Class getRawType2(Type type) {
        return GsonTypes.getRawType(type);
    }
}
