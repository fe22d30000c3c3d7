// Stands in for androidx.activity.FullyDrawnReporter under its obfuscated name (see DrawnReporter).
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public class c81 extends DrawnReporter {
    public c81(Executor executor, Function0<?> reportFullyDrawn) {
        super(executor, reportFullyDrawn);
    }
}
