// Stands in for kotlin.text.Regex under the name StringUtils2: replaceAll = Regex.replace(input, replacement).
package unnamed;

public final class StringUtils2 {
    private final kotlin.text.Regex regex;

    public StringUtils2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
