/*
 * Declares an abstract class implementing q7 that adds no members.
 */
package unnamed;

public abstract class ActionBase implements q7 {}
