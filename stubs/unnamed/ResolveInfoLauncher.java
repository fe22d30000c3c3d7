// Stands in for the type of foundation's ProcessTextApi23Impl.onClickProcessTextItem, a
// (context, resolveInfo, editable, text, selection) -> Unit lambda, under the name ResolveInfoLauncher.
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public interface ResolveInfoLauncher {
    void launch(Context context, ResolveInfo resolveInfo, Boolean editable, CharSequence text, TimestampValue selection);
}
