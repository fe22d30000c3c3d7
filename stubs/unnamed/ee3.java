// Stands in for androidx.compose.ui.window.SecureFlagPolicy (Android only, not in the served
// desktop jar) under R8's name ee3.
package unnamed;

public enum ee3 {
    Inherit,
    SecureOn,
    SecureOff
}
