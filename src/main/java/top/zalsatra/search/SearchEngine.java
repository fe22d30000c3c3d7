/*
 * Wraps a native search engine that is reached through a long handle and the UniffiLib bindings.
 * Its lifetime is governed by callCounter, which starts at 1 for the owner. Each public call
 * raises the count, works on a freshly cloned handle, and lowers the count again; whichever
 * decrement reaches zero, at the end of a call or in destroy, runs the cleanable that frees the
 * native engine. Arguments are lowered through the FfiConverter singletons and results are lifted
 * back, with each call status checked by uniffiCheckCallStatus. Once the engine is destroyed,
 * calls log an error and return null, 0 or nothing instead of reaching native code.
 */
package top.zalsatra.search;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Callback3;
import unnamed.DefaultMarker;
import unnamed.Logger2;

public class SearchEngine implements Disposable, AutoCloseable, SearchEngineInterface {
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;
  /**
   * Makes destroy drop the owner's count only once, so a repeated destroy or close changes
   * nothing.
   */
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * 0 means the native engine has been freed. For example, a fresh engine holds 1, a running call
   * raises it to 2, destroy during that call lowers it to 1, and the call's finally lowers it to 0
   * and frees.
   */
  private final AtomicLong callCounter = new AtomicLong(1L);
  /**
   * Zero for objects built with NoHandle.
   */
  private final long handle;
  /**
   * Null only for objects built with NoHandle, which is why every clean call is guarded.
   */
  private final UniffiCleaner.Cleanable cleanable;
  /**
   * Lowers the bundle into a RustBuffer, maxDocuments as raw int bits and the path as a string.
   * Native failures are mapped by SearchException.ErrorHandler, and the status is checked before
   * the handle is returned.
   */
  private static long newEngineHandle(byte[] bundle, int maxDocuments, String contentDbPath) {
    SearchException.ErrorHandler uniffiErrorHandler = SearchException.ErrorHandler;
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    UniffiLib uniffiLib = UniffiLib.INSTANCE;
    FfiConverterRustBuffer<Object> ffiConverterRustBuffer = (FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE;
    RustBuffer.ByValue bundleBuffer = ffiConverterRustBuffer.lower((Object) bundle);
    long newHandle = uniffiLib.uniffi_wasm_search_native_fn_constructor_searchengine_new(bundleBuffer, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxDocuments), FfiConverterString.INSTANCE.lower(contentDbPath), status);
    Wasm_search_nativeKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
    return newHandle;
  }
  /**
   * Creates the native engine first, then lets the handle constructor register its cleanup.
   */
  private SearchEngine(byte[] bundle, int maxDocuments, String contentDbPath) {
    this(UniffiWithHandle.INSTANCE, newEngineHandle(bundle, maxDocuments, contentDbPath));
  }
  @Override public void addSegment_BltQuoY(byte[] dataDb, int docBase, int docCount) {
    long calls;
    // The loop retries when another thread changes the count between get and compareAndSet, so no
    // increment is lost.
    do {
      calls = callCounter.get();
      // Zero means the engine is already freed; the method returns before touching native code.
      if (calls == 0L) {
        Logger2.error(getClass().getSimpleName() + " object has already been destroyed");
        return;
      }
      // Stops the count from wrapping to a negative value, which would break the zero test used
      // for freeing.
      if (calls == Long.MAX_VALUE) {
        Logger2.error(getClass().getSimpleName() + " call counter would overflow");
        return;
      }
    } while (!(callCounter.compareAndSet(calls, Long.sum(calls, 1L))));
    try {
      // Each native call is given its own clone of the handle, never this.handle itself.
      long uniffiCloneHandle = uniffiCloneHandle();
      SearchException.ErrorHandler uniffiErrorHandler = SearchException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.INSTANCE;
      FfiConverterRustBuffer<Object> ffiConverterRustBuffer = (FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE;
      RustBuffer.ByValue dataBuffer = ffiConverterRustBuffer.lower((Object) dataDb);
      FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
      // docBase and docCount are passed as their raw int bits.
      uniffiLib.uniffi_wasm_search_native_fn_method_searchengine_add_segment(uniffiCloneHandle, dataBuffer, ffiConverterUInt.lower_WZ4Q5Ns(docBase), ffiConverterUInt.lower_WZ4Q5Ns(docCount), status);
      Wasm_search_nativeKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
    } finally {
      // If destroy ran while this call was in progress, this decrement is the one that reaches
      // zero and frees the engine.
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }
  /**
   * Follows the same count, clone and release steps as addSegment, and returns the native result
   * as a string.
   */
  @Override public String beginSearch(String query) {
    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
    long calls;
    do {
      calls = callCounter.get();
      if (calls == 0L) {
        Logger2.error(getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }
      if (calls == Long.MAX_VALUE) {
        Logger2.error(getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
    } while (!(callCounter.compareAndSet(calls, Long.sum(calls, 1L))));
    RustBuffer.ByValue result;
    try {
      long uniffiCloneHandle = uniffiCloneHandle();
      SearchException.ErrorHandler uniffiErrorHandler = SearchException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.INSTANCE;
      result = uniffiLib.uniffi_wasm_search_native_fn_method_searchengine_begin_search(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(query), status);
      Wasm_search_nativeKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    // Lifting only reads the returned buffer, so it is done after the count is released.
    return ffiConverterString.lift(result);
  }
  /**
   * Generic form of the guarded call: the callback receives a cloned handle, and its result is
   * cast unchecked to R. Returns null when the engine is destroyed or the count is full.
   */
  public final <R> R callWithHandle$app(Callback3 cb) {
    long calls;
    do {
      calls = callCounter.get();
      if (calls == 0L) {
        Logger2.error(getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }
      if (calls == Long.MAX_VALUE) {
        Logger2.error(getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
    } while (!(callCounter.compareAndSet(calls, Long.sum(calls, 1L))));
    try {
      return (R) cb.invoke(uniffiCloneHandle());
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }
  /**
   * Synchronized so that concurrent close calls run one at a time; destroy itself is made
   * idempotent by wasDestroyed.
   */
  @Override public synchronized void close() {
    destroy();
  }
  @Override public void destroy() {
    // Only the first destroy lowers the owner's count. If no call is running, the count goes from
    // 1 to 0 and the engine is freed at once.
    if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
      UniffiCleaner.Cleanable cleanable = this.cleanable;
      if (cleanable != null) {
        cleanable.clean();
      }
    }
  }
  /**
   * Native failures here are checked with the null-status handler rather than SearchException's. A
   * destroyed engine also yields 0.
   */
  @Override public int documentCount_pVg5ArA() {
    int rawCount;
    FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
    long calls;
    do {
      calls = callCounter.get();
      if (calls == 0L) {
        Logger2.error(getClass().getSimpleName() + " object has already been destroyed");
        return 0;
      }
      if (calls == Long.MAX_VALUE) {
        Logger2.error(getClass().getSimpleName() + " call counter would overflow");
        return 0;
      }
    } while (!(callCounter.compareAndSet(calls, Long.sum(calls, 1L))));
    try {
      long uniffiCloneHandle = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.INSTANCE;
      int n = uniffiLib.uniffi_wasm_search_native_fn_method_searchengine_document_count(uniffiCloneHandle, status);
      Wasm_search_nativeKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
      rawCount = n;
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    // The lift is an identity on the raw int.
    return ffiConverterUInt.lift_OGnWXxg(rawCount);
  }
  /**
   * Same guarded pattern, with no arguments; the native string result is lifted after release.
   */
  @Override public String filterOptions() {
    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
    long calls;
    do {
      calls = callCounter.get();
      if (calls == 0L) {
        Logger2.error(getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }
      if (calls == Long.MAX_VALUE) {
        Logger2.error(getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
    } while (!(callCounter.compareAndSet(calls, Long.sum(calls, 1L))));
    RustBuffer.ByValue result;
    try {
      long uniffiCloneHandle = uniffiCloneHandle();
      SearchException.ErrorHandler uniffiErrorHandler = SearchException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.INSTANCE;
      result = uniffiLib.uniffi_wasm_search_native_fn_method_searchengine_filter_options(uniffiCloneHandle, status);
      Wasm_search_nativeKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    return ffiConverterString.lift(result);
  }
  /**
   * Null for NoHandle objects.
   */
  public final UniffiCleaner.Cleanable getCleanable() {
    return this.cleanable;
  }
  public final long getHandle() {
    return this.handle;
  }
  public final boolean getUniffiIsDestroyed() {
    return wasDestroyed.get();
  }
  /**
   * Same guarded pattern, with no arguments and a string result.
   */
  @Override public String hydrateSearch() {
    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
    long calls;
    do {
      calls = callCounter.get();
      if (calls == 0L) {
        Logger2.error(getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }
      if (calls == Long.MAX_VALUE) {
        Logger2.error(getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
    } while (!(callCounter.compareAndSet(calls, Long.sum(calls, 1L))));
    RustBuffer.ByValue result;
    try {
      long uniffiCloneHandle = uniffiCloneHandle();
      SearchException.ErrorHandler uniffiErrorHandler = SearchException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.INSTANCE;
      result = uniffiLib.uniffi_wasm_search_native_fn_method_searchengine_hydrate_search(uniffiCloneHandle, status);
      Wasm_search_nativeKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    return ffiConverterString.lift(result);
  }
  /**
   * The page bytes are copied into a RustBuffer through FfiConverterByteArray; pageIndex and
   * length go as raw int bits.
   */
  @Override public void loadPage_Mv_zs3U(int pageIndex, byte[] bytes, int length) {
    long calls;
    do {
      calls = callCounter.get();
      if (calls == 0L) {
        Logger2.error(getClass().getSimpleName() + " object has already been destroyed");
        return;
      }
      if (calls == Long.MAX_VALUE) {
        Logger2.error(getClass().getSimpleName() + " call counter would overflow");
        return;
      }
    } while (!(callCounter.compareAndSet(calls, Long.sum(calls, 1L))));
    try {
      long uniffiCloneHandle = uniffiCloneHandle();
      SearchException.ErrorHandler uniffiErrorHandler = SearchException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.INSTANCE;
      FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
      uniffiLib.uniffi_wasm_search_native_fn_method_searchengine_load_page(uniffiCloneHandle, ffiConverterUInt.lower_WZ4Q5Ns(pageIndex), ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower((Object) bytes), ffiConverterUInt.lower_WZ4Q5Ns(length), status);
      Wasm_search_nativeKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }
  /**
   * Mirrors loadPage, but targets the postings chunk at chunkIndex.
   */
  @Override public void loadPostingsChunk_Mv_zs3U(int chunkIndex, byte[] bytes, int length) {
    long calls;
    do {
      calls = callCounter.get();
      if (calls == 0L) {
        Logger2.error(getClass().getSimpleName() + " object has already been destroyed");
        return;
      }
      if (calls == Long.MAX_VALUE) {
        Logger2.error(getClass().getSimpleName() + " call counter would overflow");
        return;
      }
    } while (!(callCounter.compareAndSet(calls, Long.sum(calls, 1L))));
    try {
      long uniffiCloneHandle = uniffiCloneHandle();
      SearchException.ErrorHandler uniffiErrorHandler = SearchException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.INSTANCE;
      FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
      uniffiLib.uniffi_wasm_search_native_fn_method_searchengine_load_postings_chunk(uniffiCloneHandle, ffiConverterUInt.lower_WZ4Q5Ns(chunkIndex), ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower((Object) bytes), ffiConverterUInt.lower_WZ4Q5Ns(length), status);
      Wasm_search_nativeKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }
  /**
   * Same guarded pattern, with no arguments and a string result.
   */
  @Override public String planSearch() {
    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
    long calls;
    do {
      calls = callCounter.get();
      if (calls == 0L) {
        Logger2.error(getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }
      if (calls == Long.MAX_VALUE) {
        Logger2.error(getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
    } while (!(callCounter.compareAndSet(calls, Long.sum(calls, 1L))));
    RustBuffer.ByValue result;
    try {
      long uniffiCloneHandle = uniffiCloneHandle();
      SearchException.ErrorHandler uniffiErrorHandler = SearchException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.INSTANCE;
      result = uniffiLib.uniffi_wasm_search_native_fn_method_searchengine_plan_search(uniffiCloneHandle, status);
      Wasm_search_nativeKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    return ffiConverterString.lift(result);
  }
  public final long uniffiCloneHandle() {
    try {
      // A zero handle marks a NoHandle object, so no native clone is attempted.
      if (handle == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.INSTANCE;
      // Asks the native side for a new handle to the same engine; the caller passes that handle
      // into the method call.
      long clonedHandle = uniffiLib.uniffi_wasm_search_native_fn_clone_searchengine(this.handle, status);
      Wasm_search_nativeKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
      return clonedHandle;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }
  public SearchEngine(UniffiWithHandle withHandleTag, long rawHandle) {
    this.handle = rawHandle;
    // Registers the free action against this object; it runs either from a decrement that reaches
    // zero or from the cleaner.
    this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(rawHandle));
  }
  /**
   * Builds an object with no native engine. Any method that reaches uniffiCloneHandle fails with
   * InternalException, and cleanup does nothing.
   */
  public SearchEngine(NoHandle noHandleTag) {
    this.handle = 0L;
    this.cleanable = null;
  }
  /**
   * The marker argument is ignored; it gives a public signature that reaches the private
   * constructor.
   */
  public SearchEngine(byte[] bundle, int maxDocuments, String contentDbPath, DefaultMarker arg0) {
    this(bundle, maxDocuments, contentDbPath);
  }
  // Throws a checked exception such as InternalException without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is erased, so the cast never fails and the original throwable is thrown as is.
    throw (T) thrown;
  }
  public static final class Companion {
    private Companion() {}
    public Companion(DefaultMarker arg0) {
      this();
    }
  }
  /**
   * A static nested class holding only the raw handle, so the cleanup action keeps no reference to
   * the engine.
   */
  private static final class UniffiCleanAction implements Runnable {
    private final long handle;
    public UniffiCleanAction(long rawHandle) {
      this.handle = rawHandle;
    }
    @Override public void run() {
      // A zero handle has no native engine to free.
      if (handle == 0L) {
        return;
      }
      UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.INSTANCE;
      uniffiLib.uniffi_wasm_search_native_fn_free_searchengine(handle, status);
      Wasm_search_nativeKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
    }
  }
}
