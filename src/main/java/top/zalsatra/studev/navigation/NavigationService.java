package top.zalsatra.studev.navigation;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.Job;

/**
 * The foreground service that keeps walking or cycling guidance running while the screen is off
 * (declared in the manifest with the location type). job is the guidance coroutine; a finished
 * job clears the field only while it still holds that job. Stopping the service cancels it.
 */
public final class NavigationService extends Service {
    public Job job;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        Job running = job;
        if (running != null) {
            running.cancel(null);
        }
        job = null;
        super.onDestroy();
    }
}
