// Stands in for foundation's MutatePriority under its obfuscated name (the served enum's values).
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class bh2 {
    public static final MutatePriority Default = MutatePriority.Default;

    private bh2() {
    }
}
