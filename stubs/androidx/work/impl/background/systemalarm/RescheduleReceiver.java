// Stands in for androidx.work.impl.background.systemalarm.RescheduleReceiver: WorkManager's receiver
// for boot and clock changes. Work is kept in memory for the process here, so after a reboot there
// is nothing to reschedule; the receiver only brings WorkManager up.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkManager;

public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WorkManager.getInstance(context);
    }
}
