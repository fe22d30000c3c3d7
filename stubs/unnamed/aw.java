// Stands in for androidx.compose.ui.draw.BuildDrawCacheParams under its obfuscated name: d = size
// (packed), b = density, getLayoutDirection.
package unnamed;

public interface aw {
    long d();

    io0 b();

    at1 getLayoutDirection();
}
