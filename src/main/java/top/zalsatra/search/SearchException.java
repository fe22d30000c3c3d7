/*
 * Base for errors mapped back from native calls. ErrorHandler lifts an error RustBuffer through
 * FfiConverterTypeSearchError into a SearchException, and Failed is the one concrete subclass
 * defined here, carrying a message.
 */
package top.zalsatra.search;

import unnamed.DefaultMarker;

public abstract class SearchException extends Exception {
  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
  public static final int $stable = 8;
  /**
   * Private, so that only the marker overload can reach it from outside the class.
   */
  private SearchException(String message) {
    super(message);
  }
  public SearchException(String str, DefaultMarker arg0) {
    this(str);
  }
  public static final class Failed extends SearchException {
    public static final int $stable = 8;
    public Failed(String message) {
      super(message, null);
    }
  }
  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SearchException> {
    private ErrorHandler() {}
    public ErrorHandler(DefaultMarker arg0) {
      this();
    }
    @Override public SearchException lift(RustBuffer.ByValue errorBuf) {
      // The converter reads the serialized error in the buffer and produces the matching
      // exception.
      return (SearchException) ((FfiConverterRustBuffer) FfiConverterTypeSearchError.INSTANCE).lift(errorBuf);
    }
  }
}
