package unnamed;

import java.io.IOException;

/**
 * ApiClient.get with its default arguments (get$default), as c: mask bit 2 leaves offset out and
 * bit 4 length (a whole-file GET).
 */
public final class ApiClientDefaults {
    private ApiClientDefaults() {
    }

    public static byte[] c(ApiClient client, String url, Long offset, int length, int mask) throws IOException {
        return client.get(url, (mask & 2) != 0 ? null : offset, (mask & 4) != 0 ? null : Integer.valueOf(length));
    }
}
