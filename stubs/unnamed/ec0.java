// Stands in for androidx.compose.runtime.ComposeNodeLifecycleCallback under its obfuscated name.
package unnamed;

public interface ec0 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
