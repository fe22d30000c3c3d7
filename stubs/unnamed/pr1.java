// Stands in for an unidentified library's class under R8's name pr1, of which only the static list
// a is read (BackgroundTaskLambda kind 8 reads it for its class initialisation only).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class pr1 {
    public static final List a = Collections.emptyList();

    private pr1() {
    }
}
