/*
 * A shared CacheProvider that resolves cache files through ButtonRow.resolveCacheFile and starts
 * cache loading on the IO dispatcher.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheFileProvider implements CacheProvider {
   public static final CacheFileProvider instance = new CacheFileProvider();

   @Override
   public File getCacheFile(Context context, String sourceUrl) {
      return ButtonRow.resolveCacheFile(context, sourceUrl);
   }

   @Override
   public Object loadCacheAsync(Context context, String sourceUrl) {
      // Returns launch's result as is. This method does no loading of its own.
      return ReminderScheduler.launch(CacheDispatchers.IO, null, new CacheLoader(context, sourceUrl, (byte) 0), 14);
   }
}
