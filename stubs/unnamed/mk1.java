// Stands in for androidx.compose.foundation.interaction.Interaction under its obfuscated name mk1.
package unnamed;

public interface mk1 extends androidx.compose.foundation.interaction.Interaction {
}
