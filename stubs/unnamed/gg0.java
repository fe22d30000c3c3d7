// Stands in for kotlinx.coroutines.CoroutineScope under another obfuscated name (see ai0).
package unnamed;

public interface gg0 extends ai0 {
}
