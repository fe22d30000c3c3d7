// Stands in for ui-text LineHeightStyle under the name ParagraphStyle2: how line height is placed,
// kept as a plain value (the stand-in lays out no text).
package unnamed;

public final class ParagraphStyle2 {
}
