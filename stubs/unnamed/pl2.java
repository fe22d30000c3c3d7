// Stands in for androidx.core.app.NotificationCompat.Builder under its obfuscated name, over the
// framework Notification.Builder: i = setSmallIcon (the app icon), g = setContentTitle,
// f = setContentText, e = setContentIntent, d = setAutoCancel(true), a = addAction, b = build.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

public final class pl2 {
    private final Context context;
    private final Notification.Builder builder;

    public pl2(Context context, String channelId) {
        this.context = context;
        this.builder = new Notification.Builder(context, channelId);
    }

    public final pl2 i() {
        builder.setSmallIcon(top.zalsatra.studev.R.drawable.ic_launcher_foreground);
        return this;
    }

    public final pl2 g(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public final pl2 f(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public final pl2 e(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    public final pl2 d() {
        builder.setAutoCancel(true);
        return this;
    }

    public final pl2 a(int icon, CharSequence title, PendingIntent intent) {
        builder.addAction(new Notification.Action.Builder(Icon.createWithResource(context, icon), title, intent).build());
        return this;
    }

    public final Notification b() {
        return builder.build();
    }
}
