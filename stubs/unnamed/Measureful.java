// Stands in for androidx.compose.runtime.CompositionLocal under the name Measureful (the overview
// cards' type for the colour-scheme local; ContextKey is one).
package unnamed;

public interface Measureful {
}
