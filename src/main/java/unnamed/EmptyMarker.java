/*
 * Declares a final class that implements mk1 and adds no members.
 */
package unnamed;

public final class EmptyMarker implements mk1 {}
