// Stands in for a merged helper class under the name NioUtils; here the name of Gson's JsonToken
// held as an unboxed enum value (ordinal + 1).
package unnamed;

import com.google.gson.stream.JsonToken;

public final class NioUtils {
    public static String tokenName(int token) {
        return JsonToken.values()[token - 1].name();
    }
}
