// Stands in for ui-text SpanStyle under the name StyleValue, as TextLinkStyles (Quad) types its four
// styles; Anchor (and so SpanStyle) implements it.
package unnamed;

public interface StyleValue {
}
