/*
 * Final OpenHashIterator subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyHost extends OpenHashIterator {}
