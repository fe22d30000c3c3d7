// Stands in for androidx.compose.ui.Modifier.Element under its obfuscated name: one link of a
// modifier chain (see nd2), shown by its toString where a chain lists its links.
package unnamed;

public interface ld2 extends nd2 {
}
