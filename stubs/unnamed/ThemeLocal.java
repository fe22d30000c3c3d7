// Stands in for androidx.compose.runtime.ProvidableCompositionLocal as a type under the name
// ThemeLocal (the content colour local the renderer reads); ContextKey implements it.
package unnamed;

public interface ThemeLocal {
}
