package top.zalsatra.search;

import com.sun.jna.Structure;

/**
 * Filled in by the library on every call: code 0 is success, 1 an expected error whose
 * serialized value is in error_buf, 2 a panic whose message (if any) is in error_buf.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public final boolean isSuccess() {
        return code == Wasm_search_nativeKt.UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return code == Wasm_search_nativeKt.UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return code == Wasm_search_nativeKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
