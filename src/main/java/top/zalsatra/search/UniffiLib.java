/*
 * Binds the library's exported scaffolding functions to the native methods below so that the rest
 * of the package calls them through INSTANCE. Objects living in the library are passed as long
 * handles, and strings and structured values as serialized RustBuffers. Every call ends with a
 * UniffiRustCallStatus that the library writes and the caller checks, as RustBuffer.Companion does
 * with uniffiCheckCallStatus. Class initialization runs the integrity check, then binds the
 * methods, then publishes INSTANCE and the cleaner.
 */
package top.zalsatra.search;

import com.sun.jna.Native;

/**
 * The library's scaffolding functions, bound with JNA's direct mapping. Loading it first runs the
 * contract-version and checksum checks of IntegrityCheckingUniffiLib.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE;
    private static final UniffiCleaner CLEANER;

    static {
        // If this check throws, initializing UniffiLib fails, and every later use of the class
        // throws NoClassDefFoundError instead of calling into a mismatched library.
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app();
        Native.register(UniffiLib.class, Wasm_search_nativeKt.findLibraryName("wasm_search_native"));
        // INSTANCE is assigned only after registration, so any caller holding it already has bound
        // native methods.
        INSTANCE = new UniffiLib();
        // A single cleaner is built once here and shared through getCLEANER$app.
        CLEANER = Wasm_search_nativeKt.create(UniffiCleaner.COMPANION);
    }

    private UniffiLib() {
    }

    /** Empty on purpose: calling it only forces the static initializer to run. */
    public final void ensureInitialized$app() {
    }

    public final UniffiCleaner getCLEANER$app() {
        return CLEANER;
    }

    /**
     * Results of these calls mean something only when the status code is 0; on code 1 or 2,
     * error_buf holds a buffer that the error handler must consume.
     */
    public final native long uniffi_wasm_search_native_fn_clone_bundle(long handle, UniffiRustCallStatus status);

    public final native void uniffi_wasm_search_native_fn_free_bundle(long handle, UniffiRustCallStatus status);

    /**
     * Each RustBuffer.ByValue returned here is owned by the caller, which must pass it back to
     * ffi_wasm_search_native_rustbuffer_free once it has been read, as liftFromRustBuffer does.
     */
    public final native RustBuffer.ByValue uniffi_wasm_search_native_fn_method_bundle_file_bytes(long handle, int index, UniffiRustCallStatus status);

    public final native int uniffi_wasm_search_native_fn_method_bundle_file_count(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_wasm_search_native_fn_method_bundle_file_path(long handle, int index, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_wasm_search_native_fn_method_bundle_manifest_json(long handle, UniffiRustCallStatus status);

    public final native long uniffi_wasm_search_native_fn_clone_searchengine(long handle, UniffiRustCallStatus status);

    public final native void uniffi_wasm_search_native_fn_free_searchengine(long handle, UniffiRustCallStatus status);

    public final native long uniffi_wasm_search_native_fn_constructor_searchengine_new(RustBuffer.ByValue bundle, int maxDocuments, RustBuffer.ByValue contentDbPath, UniffiRustCallStatus status);

    public final native void uniffi_wasm_search_native_fn_method_searchengine_add_segment(long handle, RustBuffer.ByValue data, int docBase, int docCount, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_wasm_search_native_fn_method_searchengine_begin_search(long handle, RustBuffer.ByValue query, UniffiRustCallStatus status);

    public final native int uniffi_wasm_search_native_fn_method_searchengine_document_count(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_wasm_search_native_fn_method_searchengine_filter_options(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_wasm_search_native_fn_method_searchengine_hydrate_search(long handle, UniffiRustCallStatus status);

    public final native void uniffi_wasm_search_native_fn_method_searchengine_load_page(long handle, int pageIndex, RustBuffer.ByValue bytes, int length, UniffiRustCallStatus status);

    public final native void uniffi_wasm_search_native_fn_method_searchengine_load_postings_chunk(long handle, int chunkIndex, RustBuffer.ByValue bytes, int length, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_wasm_search_native_fn_method_searchengine_plan_search(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_wasm_search_native_fn_func_bundle_format(UniffiRustCallStatus status);

    public final native long uniffi_wasm_search_native_fn_func_compile(RustBuffer.ByValue sourceDir, RustBuffer.ByValue outputPath, UniffiRustCallStatus status);

    /**
     * Called only through RustBuffer.Companion, which rejects a buffer whose data pointer is null.
     */
    public final native RustBuffer.ByValue ffi_wasm_search_native_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    public final native void ffi_wasm_search_native_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status);
}
