// Stands in for foundation's IndicationNodeFactory under the name IndicationSource (the indication a
// clickable node draws on press); the UI stand-in draws nothing, so it has no members.
package unnamed;

public interface IndicationSource {
}
