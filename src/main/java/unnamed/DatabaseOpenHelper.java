/*
 * Open helper that creates its real delegate lazily through a holder built from a lambda over this
 * helper. getWritableDatabase forces the delegate to be created. close and
 * setWriteAheadLoggingEnabled reach the delegate only if it already exists. The write-ahead
 * setting is always recorded on the helper field as well.
 */
package unnamed;

import android.content.Context;

public final class DatabaseOpenHelper implements SupportOpenHelper {
   public final Context context;
   public final String databaseName;
   public final OpenHelperCallback callback;
   public final boolean useInternalFlag;
   public final boolean enableForeignKeys;
   public final CourseRepository delegateHolder;
   public boolean writeAheadLoggingEnabled;

   public DatabaseOpenHelper(
      Context context,
      String databaseName,
      OpenHelperCallback callback,
      boolean useInternalFlag,
      boolean enableForeignKeys
   ) {
      // callback must not be null; getClass throws NullPointerException before anything is stored.
      callback.getClass();
      this.context = context;
      this.databaseName = databaseName;
      this.callback = callback;
      this.useInternalFlag = useInternalFlag;
      this.enableForeignKeys = enableForeignKeys;
      Lambda lambda = new Lambda(this, (byte)10);
      this.delegateHolder = new CourseRepository(lambda);
   }

   @Override
   public final SupportDatabase getWritableDatabase() {
      return ((OpenHelperDelegate)this.delegateHolder.getValue()).getDatabase(true);
   }

   @Override
   public final void close() {
      // The delegate is only touched once it has been created
      if (this.delegateHolder.currentValue != WidgetHelper.emptyPolicy) {
         ((OpenHelperDelegate)this.delegateHolder.getValue()).close();
      }
   }

   @Override
   public final String getDatabaseName() {
      return this.databaseName;
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      // Checking the holder's unset marker lets the setting change before the first open without
      // creating the delegate just for that.
      if (this.delegateHolder.currentValue != WidgetHelper.emptyPolicy) {
         ((OpenHelperDelegate)this.delegateHolder.getValue()).setWriteAheadLoggingEnabled(enabled);
      }

      this.writeAheadLoggingEnabled = enabled;
   }
}
