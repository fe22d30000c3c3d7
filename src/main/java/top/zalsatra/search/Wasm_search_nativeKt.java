/*
 * Wraps a native search library through generated UniFFI bindings. The two public entry points
 * turn Java strings into native buffers, call the library with a fresh status record, check that
 * status, and only then convert the native result back into Java objects. uniffiCheckCallStatus
 * turns a status into either a normal return or a thrown exception. The contract and checksum
 * checks compare what the loaded library reports against the values these bindings expect, and
 * they log a mismatch instead of failing.
 */
package top.zalsatra.search;

import unnamed.Action;
import unnamed.Callback3;
import unnamed.DividerRow;
import unnamed.Logger3;

public final class Wasm_search_nativeKt {
    /**
     * These are the codes a call status can carry. uniffiTraitInterfaceCall writes
     * UNIFFI_CALL_UNEXPECTED_ERROR when a Java callback throws.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    /**
     * This uses the null error handler because the native function declares no error type. Any
     * non-success status still becomes an exception, and the returned buffer is lifted to a String
     * only after that check passes.
     */
    public static final String bundleFormat() {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_wasm_search_native_fn_func_bundle_format(status);
        uniffiCheckCallStatus(errorHandler, status);
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Both paths are lowered to native string buffers in argument order. A declared failure is
     * lifted through SearchException's handler and thrown; otherwise the returned handle is
     * wrapped as a Bundle.
     */
    public static final Bundle compile(final String sourceDir, final String outputPath) {
        SearchException.ErrorHandler errorHandler = SearchException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long handle = UniffiLib.INSTANCE.uniffi_wasm_search_native_fn_func_compile(FfiConverterString.INSTANCE.lower(sourceDir),
                FfiConverterString.INSTANCE.lower(outputPath), status);
        // The status is checked before the handle is lifted, so a Bundle is only built from a call
        // that reported success.
        uniffiCheckCallStatus(errorHandler, status);
        return FfiConverterTypeBundle.INSTANCE.lift(handle);
    }

    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        return new UniffiJnaCleaner();
    }

    /**
     * A system property named uniffi.component.<componentName>.libraryOverride replaces the
     * default name. For example, with that property unset the result is wasm_search_native
     * whatever componentName is.
     */
    static final synchronized String findLibraryName(String componentName) {
        String str;
        String property = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (property != null) {
            str = property;
        } else {
            str = "wasm_search_native";
        }
        return str;
    }

    /**
     * Each native function reports a checksum whose low 16 bits must equal the value built into
     * these bindings. The checks run in a fixed order and stop at the first mismatch, which logs
     * one error and returns normally without throwing.
     */
    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
        // Masking with 65535 keeps only the low 16 bits, so a raw value of 0x1DF15 becomes 0xDF15,
        // which is 57109 and passes.
        if ((lib.uniffi_wasm_search_native_checksum_func_bundle_format() & 65535) != 57109) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_func_compile() & 65535) != 30275) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_method_bundle_file_bytes() & 65535) != 60771) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_method_bundle_file_count() & 65535) != 17907) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_method_bundle_file_path() & 65535) != 4258) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_method_bundle_manifest_json() & 65535) != 17330) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_method_searchengine_add_segment() & 65535) != 34138) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_method_searchengine_begin_search() & 65535) != 14542) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_method_searchengine_document_count() & 65535) != 35367) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_method_searchengine_filter_options() & 65535) != 22758) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_method_searchengine_hydrate_search() & 65535) != 27357) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_method_searchengine_load_page() & 65535) != 17181) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_method_searchengine_load_postings_chunk() & 65535) != 52760) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_wasm_search_native_checksum_method_searchengine_plan_search() & 65535) != 29176) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        // This is the last check, so a mismatch here logs without an explicit return.
        if ((lib.uniffi_wasm_search_native_checksum_constructor_searchengine_new() & 65535) != 57147) {
            Logger3.error("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Success returns at once. An error status is lifted by the given handler into its declared
     * exception. A panic becomes InternalException carrying the panic text when error_buf is
     * non-empty, or the fixed text Rust panic when it is empty. Any other code also becomes
     * InternalException.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                throw (Throwable) errorHandler.lift(status.error_buf);
            }
            if (!status.isPanic()) {
                throw new InternalException("Unknown rust call status: " + status + ".code");
            }
            if (status.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            }
            throw new InternalException("Rust panic");
        } catch (Throwable thrown) {
            // Checked errors are passed on without being declared
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The library must report contract version 30; any other value is logged, not thrown.
     */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        if (30 != lib.ffi_wasm_search_native_uniffi_contract_version()) {
            Logger3.error("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Initializes the integrity-checking library before the main one.
     */
    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app();
        UniffiLib.INSTANCE.ensureInitialized$app();
    }

    /**
     * The callback receives the fresh status record and makes the native call. Its result is
     * returned, by unchecked cast, only after the status passes with no declared error type.
     */
    @SuppressWarnings("unchecked")
    private static final <U> U uniffiRustCall(Callback3 callback) {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object call = callback.call(status);
        uniffiCheckCallStatus(errorHandler, status);
        return (U) call;
    }

    /**
     * This works like uniffiRustCall, but failures are lifted by the supplied handler, as compile
     * does with SearchException.
     */
    @SuppressWarnings("unchecked")
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Callback3 callback) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object call = callback.call(status);
        uniffiCheckCallStatus(errorHandler, status);
        return (U) call;
    }

    /**
     * Runs Java code invoked from native code and hands the result of makeCall to writeReturn. Any
     * Exception instead sets the status code to UNIFFI_CALL_UNEXPECTED_ERROR and stores the
     * exception's text in error_buf, so nothing escapes to the caller.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiCallStatus, Action makeCall, Callback3 writeReturn) {
        try {
            writeReturn.call(makeCall.get());
        } catch (Exception e) {
            uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            // This starts empty, so if building the stack-trace text itself throws, an empty
            // string is still lowered into error_buf.
            String messageAndStackTrace = "";
            try {
                messageAndStackTrace = DividerRow.stackTraceToString(e);
            } catch (Throwable th) {
            }
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(messageAndStackTrace);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiCallStatus, Action makeCall, Callback3 writeReturn, Callback3 lowerError) {
        try {
            writeReturn.call(makeCall.get());
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    @SuppressWarnings("unchecked")
    public static final <T extends Disposable, R> R use(T t, Callback3 block) {
        try {
            return (R) block.call(t);
        } finally {
            if (t != null) {
                try {
                    t.destroy();
                } catch (Throwable th) {
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
