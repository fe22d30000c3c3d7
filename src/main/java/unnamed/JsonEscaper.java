/*
 * Builds, once at class load, a table of JSON escape sequences for characters below 93, then uses
 * it to write strings as quoted JSON literals; it also parses the words true and false.
 * escapeFlags marks the same positions as escapeTable with nonzero bytes.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] escapeTable;
    public static final byte[] escapeFlags;

    static {
        // The 93 slots reach up to the backslash at 92, so characters from 93 upward are never
        // escaped.
        escapeTable = new String[93];
        int i = 0;
        for (int code = 0; code < 32; code++) {
            escapeTable[code] = "\\u" + hexDigit(code >> 12) + hexDigit(code >> 8) + hexDigit(code >> 4) + hexDigit(code);
        }
        escapeTable[34] = "\\\"";
        escapeTable[92] = "\\\\";
        escapeTable[9] = "\\t";
        escapeTable[8] = "\\b";
        escapeTable[10] = "\\n";
        escapeTable[13] = "\\r";
        escapeTable[12] = "\\f";
        escapeFlags = new byte[93];
        while (i < 32) {
            escapeFlags[i] = 1;
            i++;
        }
        escapeFlags[34] = 34;
        escapeFlags[92] = 92;
        escapeFlags[9] = 116;
        escapeFlags[8] = 98;
        escapeFlags[10] = 110;
        escapeFlags[13] = 114;
        escapeFlags[12] = 102;
    }

    public static final char hexDigit(int i) {
        int digit = i & 0xf;
        // Values 0 to 9 map to '0'..'9' and values 10 to 15 map to 'a'..'f', since 10 + 87 is 97;
        // only the low four bits of i count.
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }

    public static final void appendQuoted(StringBuilder sb, String str) {
        sb.append('\"');
        int start = 0;
        int end = 0;
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            if (charAt < escapeTable.length && escapeTable[charAt] != null) {
                // The unescaped run since the last escape is copied before the escape sequence,
                // and end then moves past the escaped character.
                sb.append((CharSequence) str, end, index);
                sb.append(escapeTable[charAt]);
                end = index + 1;
            }
        }
        // With no escapes, end stays 0 and the whole string is appended in one call. Otherwise
        // only the tail after the last escape is added, which is empty when the string ends in an
        // escaped character.
        if (end != 0) {
            start = end;
        }
        if (start != 0) {
            sb.append((CharSequence) str, start, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    /**
     * Matching ignores case, so TRUE and False are accepted; any other text, including text with
     * surrounding spaces, yields null.
     */
    public static final Boolean parseBoolean(String str) {
        if (str.equalsIgnoreCase("true")) {
            return true;
        }
        if (str.equalsIgnoreCase("false")) {
            return false;
        }
        return null;
    }

    /** String.toBooleanOrNull: the same as parseBoolean. */
    public static final Boolean toBooleanOrNull(String str) {
        return parseBoolean(str);
    }
}
