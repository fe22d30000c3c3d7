package top.zalsatra.studev.navigation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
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

    /** The id of the service's notice while it guides. */
    public static final int NOTICE_ID = 7301;

    /**
     * Goes to the foreground with its notice and starts the guidance (once: a running job is kept);
     * the guidance stops the service when it ends.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("navigation", "导航", NotificationManager.IMPORTANCE_LOW));
        Notification notice = new Notification.Builder(this, "navigation")
                .setSmallIcon(android.R.drawable.ic_dialog_map)
                .setContentTitle("正在导航")
                .setOngoing(true)
                .build();
        startForeground(NOTICE_ID, notice);
        if (job == null || !job.isActive()) {
            job = unnamed.NavigationGuidanceKt.runGuidance(this);
        }
        return START_NOT_STICKY;
    }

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
