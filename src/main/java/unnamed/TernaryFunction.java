/*
 * Declares one abstract three-argument method that returns Object.
 */
package unnamed;

public interface TernaryFunction extends a91, TriFunction {

    Object c(Object p0, Object p1, Object p2);
}
