// Stands in for kotlin.text.Charsets under the name i40: UTF-8 as a.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class i40 {
    public static final Charset a = Charsets.UTF_8;

    private i40() {
    }
}
