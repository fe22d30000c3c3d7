/*
 * Binds the Java native method declarations below to the wasm_search_native library through JNA,
 * then checks the library's contract version and per-function checksums. All of this runs once, in
 * the static initializer, when the class is first used. Registration must come before the two
 * checks, because the checks call the native methods declared here through INSTANCE.
 */
package top.zalsatra.search;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
  public static final int $stable = 0;
  /**
   * Created before the static block runs; its constructor does nothing, so it is ready to be
   * handed to the checks.
   */
  public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();
  static {
    // Direct-maps every native method in this class to the library that findLibraryName resolves
    // for the given base name.
    Native.register(IntegrityCheckingUniffiLib.class, Wasm_search_nativeKt.findLibraryName("wasm_search_native"));
    Wasm_search_nativeKt.uniffiCheckContractApiVersion(INSTANCE);
    Wasm_search_nativeKt.uniffiCheckApiChecksums(INSTANCE);
  }
  private IntegrityCheckingUniffiLib() {}
  /**
   * Empty on purpose: reaching INSTANCE to call it forces class initialization, so registration
   * and both checks have finished before the caller goes on.
   */
  public final void ensureInitialized$app() {}
  /**
   * Each native method here returns an int that the check helpers compare against values expected
   * on the Java side.
   */
  public final native int ffi_wasm_search_native_uniffi_contract_version();
  public final native int uniffi_wasm_search_native_checksum_constructor_searchengine_new();
  public final native int uniffi_wasm_search_native_checksum_func_bundle_format();
  public final native int uniffi_wasm_search_native_checksum_func_compile();
  public final native int uniffi_wasm_search_native_checksum_method_bundle_file_bytes();
  public final native int uniffi_wasm_search_native_checksum_method_bundle_file_count();
  public final native int uniffi_wasm_search_native_checksum_method_bundle_file_path();
  public final native int uniffi_wasm_search_native_checksum_method_bundle_manifest_json();
  public final native int uniffi_wasm_search_native_checksum_method_searchengine_add_segment();
  public final native int uniffi_wasm_search_native_checksum_method_searchengine_begin_search();
  public final native int uniffi_wasm_search_native_checksum_method_searchengine_document_count();
  public final native int uniffi_wasm_search_native_checksum_method_searchengine_filter_options();
  public final native int uniffi_wasm_search_native_checksum_method_searchengine_hydrate_search();
  public final native int uniffi_wasm_search_native_checksum_method_searchengine_load_page();
  public final native int uniffi_wasm_search_native_checksum_method_searchengine_load_postings_chunk();
  public final native int uniffi_wasm_search_native_checksum_method_searchengine_plan_search();
}
