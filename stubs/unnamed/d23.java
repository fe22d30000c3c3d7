// Stands in for androidx.compose.runtime.ScopeUpdateScope under its obfuscated name: the last link
// of the restart scope chain (see RecomposeScope.java), built by Composer.u.
package unnamed;

public final class d23 extends ScopeUpdate {
    d23() {
    }

    /** release(): a released scope restarts nothing. */
    public void c() {
        d = block = restartBlock = updateBlock = null;
    }
}
