// Stands in for the text menu's click lambda of a RemoteAction: sends its PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.jvm.functions.Function0;

public final class RemoteActionLambda implements Function0<Object> {
    public final RemoteAction action;
    public final byte tag;

    public RemoteActionLambda(RemoteAction action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent does nothing, as the platform menu.
        }
        return kotlin.Unit.INSTANCE;
    }
}
