// Stands in for kotlinx.coroutines' debug switch (stack-trace recovery) read by CancelState: off, as
// in a release build, so the shared instances exist.
package unnamed;

public final class CancelConfig {
    public static final boolean enabled = false;

    private CancelConfig() {
    }
}
