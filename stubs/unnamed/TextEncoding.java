// Stands in for kotlin.text.Charsets under the name TextEncoding: UTF-8 as CHARSET.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextEncoding {
    public static final Charset CHARSET = Charsets.UTF_8;

    private TextEncoding() {
    }
}
