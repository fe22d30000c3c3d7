// Stands in for kotlin-stdlib's lower-case hex digit table (HexFormat) used by PlannerUtilsKt.formatHex.
package unnamed;

public final class HexDigits {
    public static final char[] digits = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
