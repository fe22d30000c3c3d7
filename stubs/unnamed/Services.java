// Stands in for foundation's ProcessTextApi23Impl under the name Services: resolveInfoLauncher
// (onClickProcessTextItem) sends the selected part of text to the PROCESS_TEXT activity resolveInfo
// names. As in the library, the editable flag goes out as EXTRA_PROCESS_TEXT_READONLY.
package unnamed;

import android.content.Intent;

public final class Services {
    public static ResolveInfoLauncher resolveInfoLauncher = (context, resolveInfo, editable, text, selection) -> {
        String selected = text.toString().substring(selection.min(), selection.max());
        Intent intent = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, (boolean) editable)
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        intent.putExtra(Intent.EXTRA_PROCESS_TEXT, selected);
        context.startActivity(intent);
    };

    private Services() {
    }
}
