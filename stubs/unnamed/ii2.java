// Stands in for an R8-outlined logging helper under its obfuscated name: g logs the joined parts as
// a WorkerFactory error.
package unnamed;

public final class ii2 {
    private ii2() {
    }

    public static void g(String... parts) {
        n22.d().c(wj4.a(), String.join("", parts), null);
    }
}
