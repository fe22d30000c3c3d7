package unnamed;

import java.io.IOException;

/**
 * ApiClient.get with its default arguments, under R8's name b2.c: mask bit 2 leaves offset out and
 * bit 4 length (a whole-file GET).
 */
public final class b2 {
    private b2() {
    }

    public static byte[] c(ApiClient client, String url, Long offset, int length, int mask) throws IOException {
        return client.get(url, (mask & 2) != 0 ? null : offset, (mask & 4) != 0 ? null : Integer.valueOf(length));
    }
}
