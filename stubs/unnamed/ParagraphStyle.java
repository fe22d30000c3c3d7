// Stands in for ui-text PlatformParagraphStyle under the name ParagraphStyle: the platform part of a
// paragraph style, which the stand-in (it lays out no text) keeps as a plain value.
package unnamed;

public final class ParagraphStyle {
}
