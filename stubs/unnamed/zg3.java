// Stands in for a Compose foundation value under R8's name zg3 (read into an unused local by the
// selection handles); no member of it is called.
package unnamed;

public final class zg3 {
}
