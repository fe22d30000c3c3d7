// Stands in for androidx.compose.ui.platform.AndroidUriHandler under the project's name LinkOpener:
// opens a link in the browser (an ACTION_VIEW activity started from the given context).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkOpener implements UriHandler {
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    @Override
    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
