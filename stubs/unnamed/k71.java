// Stands in for androidx.core's FontsContractCompat.FontInfo under R8's name k71: a is the font
// file's uri and f the provider's result code for it (0 = OK).
package unnamed;

import android.net.Uri;

public final class k71 {
    public final Uri a;
    public final int f;

    public k71(Uri uri, int resultCode) {
        this.a = uri;
        this.f = resultCode;
    }
}
