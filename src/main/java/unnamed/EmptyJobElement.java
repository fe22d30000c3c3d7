/*
 * Final ColorUtils subclass with no members of its own.
 */
package unnamed;

public final class EmptyJobElement extends ColorUtils {
}
