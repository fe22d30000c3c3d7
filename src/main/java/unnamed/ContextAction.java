package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * A settings-page click that starts an activity from the context, by kind: 3 opens the app's
 * notification settings; 4 to 7 open the development centre, the user agreement, the privacy
 * policy and the ICP filing site in the browser; 8 shares StuDev through the system share sheet.
 * Kind 0 is a callback: it shares the text it is given (the practice-course detail's share row).
 */
public final class ContextAction implements Action, Callback3 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (kind) {
            case 3:
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                break;
            case 4: intent = view("https://apphost.example/center/"); break;
            case 5: intent = view("https://apphost.example/terms/"); break;
            case 6: intent = view("https://apphost.example/privacy/"); break;
            case 7: intent = view("https://beian.miit.gov.cn/"); break;
            case 8:
                intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "StuDev https://apphost.example/"), "分享 StuDev");
                break;
            default:
                throw new IllegalStateException("no context action of kind " + kind);
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.valueOf(text));
        context.startActivity(Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
