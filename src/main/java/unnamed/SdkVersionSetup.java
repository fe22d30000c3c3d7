/*
 * A static initializer that, on API level 30 or newer, registers a fixed set of version numbers
 * with SdkVersionFlags. sdkFlag stays 0.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionSetup {
   public static final int sdkFlag;

   static {
      sdkFlag = 0;
      if (Build.VERSION.SDK_INT >= 30) {
         SdkVersionFlags.register(30);
         SdkVersionFlags.register(31);
         SdkVersionFlags.register(33);
         SdkVersionFlags.register(1000000);
      }
   }
}
