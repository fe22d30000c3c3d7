// Stands in for ui-graphics Shape under R8's name c83 (ComposeHelpers.applyBorderModifier, the app's
// card and text-field shapes); every Shape of the UI stand-in is one.
package unnamed;

public interface c83 {
}
