// Stands in for OkHttp's internal Util constants under the name the ConnectionPool copy uses;
// the values are the served okhttp's.
package unnamed;

public final class Util {
    public static final byte[] emptyBytes = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;
    /** "OkHttp", the prefix of OkHttp's thread and task names. */
    public static final String threadNamePrefix = okhttp3.internal._UtilJvmKt.okHttpName;

    private Util() {
    }
}
