// Stands in for Kotlin's string templates as the compiler joins them, under the name StringUtilsKt:
// concat5 = the five parts in order.
package unnamed;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
