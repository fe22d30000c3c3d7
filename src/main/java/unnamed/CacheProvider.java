package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A local cache of files fetched from source URLs: where a URL's file lives, and a load that
 * fills it in the background.
 */
public interface CacheProvider {
    File getCacheFile(Context context, String sourceUrl);

    Object loadCacheAsync(Context context, String sourceUrl);
}
