// Stands in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name.
package unnamed;

public interface d90 {

    /** The Modifier companion a ColumnScope child starts from. */
    static nd2 a() {
        return kd2.a;
    }
}
