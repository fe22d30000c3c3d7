/*
 * Wraps a native bundle handle and exposes read calls (file count, file path and bytes by index,
 * manifest JSON), each of which goes through UniffiLib. A shared callCounter starts at 1 for the
 * object itself. Every call raises it before touching the handle and lowers it in a finally, while
 * destroy or close drops that initial 1. The native free therefore runs through the cleanable only
 * when the count reaches 0, after the last in-flight call. The same free action is registered with
 * the cleaner at construction, so an unreachable Bundle can be freed without destroy. Each native
 * call receives a clone from uniffiCloneHandle instead of the stored handle.
 */
package top.zalsatra.search;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Callback3;
import unnamed.ConstructorMarker;
import unnamed.Logger2;

public class Bundle implements Disposable, AutoCloseable, BundleInterface {
    /**
     * Value 1 means alive with no calls running, n+1 means n calls running, and 0 means the free
     * has run, after which every method refuses to proceed. For example, the counter goes 1 to 2
     * when a call starts, then to 1 when destroy runs mid-call, then to 0 in that call's finally,
     * which triggers the clean.
     */
    private final AtomicLong callCounter;
    /**
     * Null only when built through the NoHandle constructor, which is why every clean site checks
     * for null.
     */
    private final UniffiCleaner.Cleanable cleanable;
    private final long handle;
    /**
     * Guards destroy so the owner's initial count is subtracted once; later destroy or close calls
     * change nothing.
     */
    private final AtomicBoolean wasDestroyed;
    public static final Bundle.Companion Companion = new Bundle.Companion((ConstructorMarker) null);
    public static final int $stable = 8;

    /**
     * Holds only the long handle and not the Bundle, so registering it with the cleaner does not
     * keep the Bundle reachable.
     */
    private static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        public void run() {
            // A zero handle has nothing native to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_wasm_search_native_fn_free_bundle(this.handle, status);
            Wasm_search_nativeKt.uniffiCheckCallStatus(handler, status);
        }
    }

    public Bundle(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Registers this object with the cleaner so the free action can run when the Bundle
        // becomes unreachable. The same cleanable is also invoked explicitly when the counter
        // reaches 0.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, (Runnable)(new Bundle.UniffiCleanAction(handle)));
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Lowers the index through FfiConverterUInt and maps native errors through
     * SearchException.ErrorHandler. The returned buffer is converted by FfiConverterByteArray only
     * after the counter has been released.
     */
    public byte[] fileBytes_WZ4Q5Ns(int index) {
        FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
        // Compare-and-set retry loop: if another thread changes the count between get and
        // compareAndSet, the loop rereads it and tries again.
        while (true) {
            long count = this.callCounter.get();
            // A zero count means the object is destroyed and already released, so the loop exits
            // to the failure report below.
            if (count == 0L) {
                break;
            }
            // Refuses to increment past Long.MAX_VALUE rather than wrapping the counter.
            if (count == Long.MAX_VALUE) {
                Logger2.fail(this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    SearchException.ErrorHandler handler = SearchException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_wasm_search_native_fn_method_bundle_file_bytes(clonedHandle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
                    Wasm_search_nativeKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // The finally releases the call even when the status check throws. If destroy
                    // ran during the call, this decrement reaches 0 and this thread performs the
                    // native free.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable it = this.cleanable;
                        if (it != null) {
                            it.clean();
                        }
                    }
                }
                // The lift happens after the counter has been lowered, so it uses only the
                // returned buffer and not the handle.
                return converter.lift(value);
            }
        }
        Logger2.fail(this.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Uses the same counter protocol, but checks the status with the null error handler instead of
     * SearchException mapping. The raw int then passes through lift_OGnWXxg.
     */
    public int fileCount_pVg5ArA() {
        FfiConverterUInt converter = FfiConverterUInt.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.fail(this.getClass().getSimpleName().concat(" call counter would overflow"));
                return 0;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                int fileCount;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    fileCount = UniffiLib.INSTANCE.uniffi_wasm_search_native_fn_method_bundle_file_count(clonedHandle,
                            status);
                    Wasm_search_nativeKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable it = this.cleanable;
                        if (it != null) {
                            it.clean();
                        }
                    }
                }
                return converter.lift_OGnWXxg(fileCount);
            }
        }
        Logger2.fail(this.getClass().getSimpleName().concat(" object has already been destroyed"));
        return 0;
    }

    /**
     * Follows the same path as fileBytes_WZ4Q5Ns, but lifts the returned buffer as a String.
     */
    public String filePath_WZ4Q5Ns(int index) {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.fail(this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    SearchException.ErrorHandler handler = SearchException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_wasm_search_native_fn_method_bundle_file_path(clonedHandle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
                    Wasm_search_nativeKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable it = this.cleanable;
                        if (it != null) {
                            it.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        Logger2.fail(this.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    // Keeps the native object alive for the duration of the call.
    @SuppressWarnings("unchecked")
    public final <R> R callWithHandle$app(Callback3 block) {
        // Runs block with a cloned handle while holding a count. The block's result, or its
        // exception, leaves only after the finally has lowered the counter.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.fail(this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    return (R) block.call(this.uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable it = this.cleanable;
                        if (it != null) {
                            it.clean();
                        }
                    }
                }
            }
        }
        Logger2.fail(this.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Delegates to destroy, so try-with-resources releases the owner's count.
     */
    public synchronized void close() {
        this.destroy();
    }

    public void destroy() {
        // Because of the short-circuit, only the first destroy decrements. If calls are still
        // running, the count stays above 0 and the last call's finally performs the free.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable it = this.cleanable;
            if (it != null) {
                it.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * True once destroy has run, even if in-flight calls have not yet let the native free happen.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Follows the same counter protocol, mapping native errors to SearchException and lifting the
     * result as a String.
     */
    public String manifestJson() {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.fail(this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    SearchException.ErrorHandler handler = SearchException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_wasm_search_native_fn_method_bundle_manifest_json(clonedHandle,
                            status);
                    Wasm_search_nativeKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable it = this.cleanable;
                        if (it != null) {
                            it.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        Logger2.fail(this.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Rejects a zero handle, as held by NoHandle objects, with InternalException. Otherwise it
     * asks the native clone function for a new handle and checks the status with the null error
     * handler.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_wasm_search_native_fn_clone_bundle(this.handle, status);
            Wasm_search_nativeKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handle 0 and no cleanable, but the counter still starts at 1. Methods therefore pass the
     * counter check and then throw InternalException from uniffiCloneHandle inside their try, and
     * the finally restores the count.
     */
    public Bundle(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. Callers
        // write throw sneakyThrow(...) only so the compiler sees a throw, because this method
        // never returns.
        throw (T) thrown;
    }

    /**
     * Holds no state; the public constructor ignores its marker argument and forwards to the
     * private one.
     */
    public static final class Companion {
        private Companion() {

        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
