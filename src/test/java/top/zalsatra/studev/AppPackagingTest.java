/*
 * Under Robolectric, checks that the packaged app is visible to the host: its package name, a
 * launcher intent that resolves to MainActivity, a single activity handling a VIEW link, a string
 * resource's value, and an asset that opens.
 */
package top.zalsatra.studev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host sees the app's own manifest, resources and assets, as the device would. */
@RunWith(RobolectricTestRunner.class)
public final class AppPackagingTest {

    @Test
    public void manifestResourcesAndAssetsReachTheHost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("top.zalsatra.studev", context.getPackageName());

        Intent launcher = context.getPackageManager().getLaunchIntentForPackage("top.zalsatra.studev");
        assertNotNull(launcher);
        assertEquals("top.zalsatra.studev.MainActivity", launcher.getComponent().getClassName());

        // App links of the app's own host open MainActivity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/map"));
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(link, 0);
        // Exactly one handler is expected, so a second activity claiming the same link would fail
        // here.
        assertEquals(1, handlers.size());

        // Resolving the string through the app's own R class shows that its resources were merged
        // in.
        assertEquals("暂不", context.getString(R.string.not_now));
        // try-with-resources closes the asset stream; open throws IOException when the asset is
        // absent, before the null check is reached.
        try (InputStream release = context.getAssets().open("data/release.json")) {
            assertNotNull(release);
        }
    }
}
