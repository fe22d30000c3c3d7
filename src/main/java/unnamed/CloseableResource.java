/*
 * Declares a single no-argument close operation with no result.
 */
package unnamed;

public interface CloseableResource {
  void close();
}
