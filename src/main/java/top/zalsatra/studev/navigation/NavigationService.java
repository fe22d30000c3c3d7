package top.zalsatra.studev.navigation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;

import kotlinx.coroutines.Job;

/**
 * The foreground service that keeps walking or cycling guidance running while the screen is off
 * (declared in the manifest with the location type). job is the guidance coroutine; a finished
 * job clears the field only while it still holds that job. Stopping the service cancels it.
 * The guidance speaks its steps through speech while the spoken-guidance switch is on (it is on
 * until the navigation screen turns it off) and speech can speak Chinese.
 */
public final class NavigationService extends Service implements unnamed.GuidanceService {
    public Job job;
    public TextToSpeech speech;
    private volatile boolean speechReady;
    private boolean spoken = true;
    /** The guidance options as the navigation screen last gave them. */
    public Object options;

    /** The id of the service's notice while it guides. */
    public static final int NOTICE_ID = 7301;

    /** Starts the speech; once it is initialised its language is set. */
    @Override
    public void onCreate() {
        super.onCreate();
        speech = new TextToSpeech(this, status -> speechReady = status == TextToSpeech.SUCCESS
                && unnamed.NavigationGuidanceKt.speaksChinese(speech));
    }

    /**
     * Goes to the foreground with its notice and starts the guidance (once: a running job is kept);
     * the guidance stops the service when it ends.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("navigation", "导航", NotificationManager.IMPORTANCE_LOW));
        startForeground(NOTICE_ID, notice(null));
        if (job == null || !job.isActive()) {
            job = unnamed.NavigationGuidanceKt.runGuidance(this);
        }
        return START_NOT_STICKY;
    }

    /** The service's notice, with text under its title (none when null). */
    private Notification notice(String text) {
        return new Notification.Builder(this, "navigation")
                .setSmallIcon(android.R.drawable.ic_dialog_map)
                .setContentTitle("正在导航")
                .setContentText(text)
                .setOngoing(true)
                .build();
    }

    /** Keeps the spoken-guidance switch (a null one leaves it as it is) and the options. */
    @Override
    public void updateOptions(Boolean enabled, Object options) {
        if (enabled != null) spoken = enabled;
        this.options = options;
    }

    /** Shows text in the service's notice. */
    @Override
    public void showNotice(String text) {
        getSystemService(NotificationManager.class).notify(NOTICE_ID, notice(text));
    }

    /** Says text at once, cutting off what is still being said; nothing with the switch off or no usable speech. */
    public void speak(String text) {
        if (spoken && speechReady) {
            speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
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
        speech.shutdown();
        super.onDestroy();
    }
}
