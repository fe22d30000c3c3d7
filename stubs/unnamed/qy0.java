// Stands in for an R8-merged helper class; here only kotlin.io.readText under R8's name F.
// Members of other parts are added beside these.
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class qy0 {
    private qy0() {
    }

    /** kotlin.io readText: the reader's whole text. */
    public static String F(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
