// Stands in for androidx.compose.runtime.ProvidedValue under its obfuscated name: a local with the
// value it is given, handed on to the served providers (see h13.java).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class x03 {
    public final ProvidedValue<?> real;

    x03(ProvidedValue<?> real) {
        this.real = real;
    }
}
