/*
 * Pairs a test on a TouchInfo with a factory that makes a TouchHandler from a TouchContext.
 */
package unnamed;

public interface TouchAcceptor {
   boolean accepts(TouchInfo info);

   TouchHandler create(TouchContext context);
}
