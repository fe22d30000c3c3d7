// Stands in for protobuf-lite's Protobuf, the registry of message schemas (Protobuf.getInstance()),
// under the project's name; ExtensionRegistry touches it only to have it loaded.
package unnamed;

public final class Constants2 {
    public static final Constants2 INSTANCE = new Constants2();
}
