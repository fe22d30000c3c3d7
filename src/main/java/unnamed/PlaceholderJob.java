/*
 * Final subclass of TextSelectionUtils that adds no members.
 */
package unnamed;

public final class PlaceholderJob extends TextSelectionUtils {
}
