// Stands in for foundation's IndicationNodeFactory under R8's name gh1; the UI stand-in draws no
// indication, so it has no members.
package unnamed;

public interface gh1 {
}
