// Stands in for a material3 layout value under its obfuscated name (b60.a, the container's
// placement argument in ContainerComposable): handed on, never read by the recovered code.
package unnamed;

public final class qr2 {
}
