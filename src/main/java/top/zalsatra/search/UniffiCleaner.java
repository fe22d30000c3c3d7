/*
 * Abstraction used to register an action that cleans up an object; the returned Cleanable lets
 * callers run that cleanup directly.
 */
package top.zalsatra.search;

public interface UniffiCleaner {
  public static final Companion COMPANION = Companion.$$INSTANCE;
  public abstract Cleanable register(Object value, Runnable action);
  public interface Cleanable {
    void clean();
  }
  public static final class Companion {
    static final Companion $$INSTANCE = new Companion();
    private Companion() {}
  }
}
