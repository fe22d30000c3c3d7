// Stands in for foundation's MutatorMutex under its obfuscated name: hands on to the served one.
package unnamed;

import androidx.compose.foundation.MutatorMutex;

public final class gh2 {
    public final MutatorMutex real = new MutatorMutex();
}
