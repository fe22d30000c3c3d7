// Stands in for ui-graphics' Paint under the name EventChannel, as EditorViewModel (LegacyTextFieldState)
// keeps its selection paint (made by ColorUtils.createChannel); the stand-in does not draw.
package unnamed;

public final class EventChannel {
}
