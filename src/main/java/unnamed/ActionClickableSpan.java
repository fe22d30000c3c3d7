/*
 * A clickable text span that, when tapped, passes its stored action to the opener that the action
 * supplies, and does nothing when the action has no opener.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {
    public final ClickableAction action;

    public ActionClickableSpan(ClickableAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ClickableAction action = this.action;
        UrlOpener opener = action.getOpener();
        if (opener != null) {
            opener.open(action);
        }
    }
}
